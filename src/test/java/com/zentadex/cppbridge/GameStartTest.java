/*
 * Launches the game's launcher activity under Robolectric and checks that startup leaves the
 * bridge set for platform 2.
 */
package com.zentadex.cppbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zentadex.baoshizhuangji.baoshizhuangji;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the game as Android launches it; it sits beside the bridge to read its tables. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {
    @Test
    public void launcherActivityStartsAndSetsUpPayForPlat2() {
        // These statics are reset first so that the values asserted below can only come from this
        // launch.
        cppbridge.isJS = false;
        cppbridge.paycode = cppbridge.successTexts = null;

        baoshizhuangji activity = Robolectric.setupActivity(baoshizhuangji.class);

        assertEquals("baoshizhuangji", activity.getTitle().toString());
        assertTrue(cppbridge.isJS);
        // Twelve codes and this first success text match the plat-2 tables in cppbridgeTest, so
        // the manifest used for this launch must set plat to 2.
        assertEquals(12, cppbridge.paycode.length);
        assertEquals("成功资费0.1元，购买关卡激活，激活后续关卡，精彩继续", cppbridge.successTexts[0]);
    }
}
