/*
 * Sets the manifest "plat" value, runs payInit, and checks which static bridge fields it fills for
 * each platform. clearBridge runs before every test and nulls the tables, so the null checks show
 * a field that payInit left alone. They are not leftovers from an earlier test. Every test goes
 * through initPayOnPlat, except the no-plat case, which removes the meta-data entirely so that
 * getPlat returns 0.
 */
package com.zentadex.cppbridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.zentadex.baoshizhuangji.payInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** payInit fills the bridge's tables for each carrier platform that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class cppbridgeTest {
    /**
     * The application context is the Context that payInit is given, so getPlat reads this
     * package's ApplicationInfo.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearBridge() {
        // netState and isJS are not cleared here; the one test that checks netState sets it
        // itself.
        cppbridge.appId = cppbridge.appKey = null;
        cppbridge.paycode = cppbridge.paytexts = cppbridge.successTexts = null;
        cppbridge.purchaseFlag = cppbridge.manyPurchaseFlag = null;
    }

    private void initPayOnPlat(int plat) {
        // The meta-data is changed in place on the package record, so the getApplicationInfo call
        // inside getPlat sees the new value.
        applicationInfo().metaData.putInt("plat", plat);
        new payInit(context);
    }

    private ApplicationInfo applicationInfo() {
        // Robolectric returns the live record rather than a copy, which is why the edit above
        // takes effect without registering the package again.
        return shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
    }

    @Test
    public void plat2PricesTextsAndSuccessTexts() {
        initPayOnPlat(2);
        assertEquals("资费0.1元，购买关卡激活，激活后续关卡，精彩继续", cppbridge.paytexts[0]);
        assertEquals("资费1.0元，购买一个30钻石，装有30个钻石道具", cppbridge.paytexts[3]);
        assertEquals("成功资费0.1元，购买关卡激活，激活后续关卡，精彩继续", cppbridge.successTexts[0]);
        assertEquals("002", cppbridge.paycode[3]);
        assertTrue(cppbridge.purchaseFlag[0]);
        assertFalse(cppbridge.manyPurchaseFlag[0]);
        assertTrue(cppbridge.manyPurchaseFlag[11]);
    }

    @Test
    public void plat4PutsPriceAfterText() {
        initPayOnPlat(4);
        assertEquals("购买关卡激活，激活后续关卡，精彩继续,需16.0元。", cppbridge.paytexts[0]);
        // A price with nothing before it shows that item 1 has an empty text, followed by ",需" +
        // price + "元。".
        assertEquals(",需11.0元。", cppbridge.paytexts[1]);
        assertEquals("YOUR_DX_APP_ID", cppbridge.appId);
        assertEquals("4#2dzhF#0#246", cppbridge.paycode[0]);
        assertEquals("19#Kxnji#0#041", cppbridge.paycode[11]);
        assertNull(cppbridge.successTexts);
    }

    @Test
    public void plat5SetsTextsOnly() {
        initPayOnPlat(5);
        assertEquals(7, cppbridge.paytexts.length);
        assertEquals("资费20元，购买商城里所有道具20次", cppbridge.paytexts[6]);
        // Platform 5 sets only texts, so the code and flag tables keep the nulls from clearBridge.
        assertNull(cppbridge.paycode);
        assertNull(cppbridge.purchaseFlag);
    }

    @Test
    public void plat6PrefixesCodesWithAppId() {
        initPayOnPlat(6);
        // Each code is appId followed by a two-digit suffix, and the suffixes are not in index
        // order: index 6 ends in 05.
        assertEquals("YOUR_MM_APP_ID01", cppbridge.paycode[0]);
        assertEquals("YOUR_MM_APP_ID05", cppbridge.paycode[6]);
        assertEquals("YOUR_MM_APP_ID", cppbridge.appId);
        assertEquals("YOUR_MM_APP_KEY", cppbridge.appKey);
        assertEquals("资费20.0元，购买一个2000钻石，装有2000个钻石道具", cppbridge.paytexts[11]);
    }

    @Test
    public void plat7KeepsItemTextsAsPayTexts() {
        initPayOnPlat(7);
        assertEquals("资费6元，购买关卡激活，激活后续所有关卡，精彩继续", cppbridge.paytexts[0]);
        assertEquals(8, cppbridge.paytexts.length);
        // Codes follow the listed order, 0007 and 0008 first, not ascending order.
        assertArrayEquals(new String[]{"0007", "0008", "0001", "0002", "0003", "0004", "0005",
                "0006"}, cppbridge.paycode);
        assertTrue(cppbridge.purchaseFlag[0]);
    }

    @Test
    public void plat8HasTenCodesAndEightTexts() {
        initPayOnPlat(8);
        // Platform 8 has ten codes but only eight texts and eight flags, so indexes 8 and 9 have a
        // code and no text.
        assertEquals(10, cppbridge.paycode.length);
        assertEquals(8, cppbridge.paytexts.length);
        assertEquals("资费2元,复活并恢复钻石值到5", cppbridge.paytexts[7]);
        assertEquals(8, cppbridge.manyPurchaseFlag.length);
    }

    @Test
    public void withoutPlatNothingIsSetButNetState() {
        applicationInfo().metaData = null;
        // Set to true beforehand so that the false checked below proves payInit writes netState
        // even when no platform is found.
        cppbridge.netState = true;
        new payInit(context);
        assertFalse(cppbridge.netState);
        assertNull(cppbridge.paycode);
        assertNull(cppbridge.paytexts);
        assertNull(cppbridge.appId);
    }
}
