/*
 * Keeps the carrier payment setup in static fields that any caller can read. The constructor
 * stores the Context, and getPlat reads the manifest through it, so a cppbridge must be
 * constructed before getPlat is called. Each setAppInfoSX* method writes the shared fields through
 * setAppInfo and then adds that platform's own values. The setPayInfo overloads write the text
 * tables. Nothing is cleared between calls, so a field a method does not write keeps whatever an
 * earlier call left there.
 */
package com.zentadex.cppbridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The bridge between the game's scripts and the carriers' payment. payInit does not keep its
 * instance, so everything it is given is kept in static fields, where the scripts reach it.
 */
public class cppbridge {
    /**
     * Written only by the constructor; getPlat dereferences it, so it is null until the first
     * cppbridge is built.
     */
    static Context context;
    static boolean isJS;
    static boolean netState;
    static long appNumber;
    static String appId;
    static String appKey;
    static String[] paycode;
    static String[] paytexts;
    static String[] successTexts;
    static boolean[] purchaseFlag;
    static boolean[] manyPurchaseFlag;

    public cppbridge(Context context) {
        cppbridge.context = context;
    }

    public static void setISJS(boolean isJS) {
        cppbridge.isJS = isJS;
    }

    public static void setNetState(boolean netState) {
        cppbridge.netState = netState;
    }

    /**
     * The carrier platform: the integer application meta-data "plat" of the manifest, or 0 where
     * there is none.
     */
    public int getPlat() {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.getInt also returns 0 when "plat" holds a value that is not an int, so that
            // case cannot be told apart from a missing key.
            return metaData == null ? 0 : metaData.getInt("plat");
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void setAppInfoSXYD(long appNumber, String[] paycode, boolean[] purchaseFlag,
                               boolean[] manyPurchaseFlag) {
        // Unlike the other setters, this one and setAppInfoSXLT write neither appId nor appKey, so
        // any earlier values stay in place.
        setAppInfo(appNumber, paycode, purchaseFlag, manyPurchaseFlag);
    }

    public void setAppInfoSXDX(long appNumber, String appId, String[] paycode,
                               boolean[] purchaseFlag, boolean[] manyPurchaseFlag) {
        setAppInfo(appNumber, paycode, purchaseFlag, manyPurchaseFlag);
        // This is set after the shared fields, and appKey is left as it was; an appKey from an
        // earlier setAppInfoSXMM call survives.
        cppbridge.appId = appId;
    }

    public void setAppInfoSXMM(String appId, String appKey, long appNumber, String[] paycode,
                               boolean[] purchaseFlag, boolean[] manyPurchaseFlag) {
        setAppInfo(appNumber, paycode, purchaseFlag, manyPurchaseFlag);
        cppbridge.appId = appId;
        cppbridge.appKey = appKey;
    }

    /** The item texts given here are kept as the pay texts. */
    public void setAppInfoSXWP(long appNumber, String[] paytexts, String[] paycode,
                               boolean[] purchaseFlag, boolean[] manyPurchaseFlag) {
        setAppInfo(appNumber, paycode, purchaseFlag, manyPurchaseFlag);
        // A later setPayInfo call replaces these texts, so whichever method runs last decides
        // paytexts.
        cppbridge.paytexts = paytexts;
    }

    public void setAppInfoSXLT(long appNumber, String[] paycode, boolean[] purchaseFlag,
                               boolean[] manyPurchaseFlag) {
        setAppInfo(appNumber, paycode, purchaseFlag, manyPurchaseFlag);
    }

    public void setPayInfo(String[] paytexts) {
        // This overload leaves successTexts as it was, so success texts from an earlier
        // four-argument call remain.
        cppbridge.paytexts = paytexts;
    }

    /** The last two arrays are passed as null by payInit and are not kept. */
    public void setPayInfo(String[] paytexts, String[] successTexts, String[] unused3,
                           String[] unused4) {
        cppbridge.paytexts = paytexts;
        cppbridge.successTexts = successTexts;
    }

    private static void setAppInfo(long appNumber, String[] paycode, boolean[] purchaseFlag,
                                   boolean[] manyPurchaseFlag) {
        // The arrays are stored by reference, not copied, so any later change the caller makes to
        // them shows through the bridge.
        cppbridge.appNumber = appNumber;
        cppbridge.paycode = paycode;
        cppbridge.purchaseFlag = purchaseFlag;
        cppbridge.manyPurchaseFlag = manyPurchaseFlag;
    }
}
