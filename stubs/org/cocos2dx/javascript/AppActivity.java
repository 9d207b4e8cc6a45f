/*
 * Stand-in for the cocos2d-x engine's activity, which would load and run the game's scripts. The
 * engine is not part of this project; this plain Activity only lets the launcher activity run.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * The cocos2d-x template's AppActivity extends Cocos2dxActivity; this one is an empty plain
 * Activity.
 */
public class AppActivity extends Activity {
}
