/*
 * Runs the parent activity's startup, sets the bridge's ISJS flag to true, then passes itself as
 * the Context for payInit's payment setup.
 */
package com.zentadex.baoshizhuangji;

import android.os.Bundle;

import com.zentadex.cppbridge.cppbridge;

import org.cocos2dx.javascript.AppActivity;

public class baoshizhuangji extends AppActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		cppbridge.setISJS(true);

		new payInit(this);
	}
}
