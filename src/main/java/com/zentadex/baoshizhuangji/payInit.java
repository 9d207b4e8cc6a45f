/*
 * Configures the bridge's payment catalog once, at construction. It builds a cppbridge for the
 * given Context, turns its network state off, reads the platform number, and registers item texts,
 * codes and per-item flags for that platform. Branches exist for the values 2, 4, 5, 6, 7 and 8;
 * any other value leaves the bridge without pay info from this class. Within a branch, texts,
 * prices, codes and flags are parallel arrays, so entries at the same index describe one item. The
 * payInit instance keeps no state; all configuration is handed to the bridge.
 */
package com.zentadex.baoshizhuangji;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {
    /**
     * The constructor runs the whole setup, so creating the object is the only call needed; the
     * caller does not keep the instance.
     */
    public payInit(Context context) {
        initPay(context);

    }

    private void initPay(Context context) {
        // A new bridge is built on every call, and the platform is read from it only after the
        // static network flag has been set.
        cppbridge bridge = new cppbridge(context);
        cppbridge.setNetState(false);
        int plat = bridge.getPlat();
        if (plat == 2) {
            // Index 0 is true only in the first boolean array and indexes 1 to 11 only in the
            // second, so each item is flagged in exactly one of them.
            bridge.setAppInfoSXYD(0L, new String[]{"001", "001", "001", "002", "003", "004", "005",
                    "006", "007", "008", "009", "010"}, new boolean[]{true, false, false, false,
                    false, false, false, false, false, false, false, false}, new boolean[]{false, true,
                    true, true, true, true, true, true, true, true, true, true});
            String[] paytexts = new String[12];
            paytexts[0] = "购买关卡激活，激活后续关卡，精彩继续";
            paytexts[1] = "";
            paytexts[2] = "购买一个1钻石，装有1个钻石道具";
            paytexts[3] = "购买一个30钻石，装有30个钻石道具";
            paytexts[4] = "购买一个70钻石，装有70个钻石道具";
            paytexts[5] = "购买一个150钻石，装有150个钻石道具";
            paytexts[6] = "购买一个200钻石，装有200个钻石道具";
            paytexts[7] = "购买一个300钻石，装有300个钻石道具";
            paytexts[8] = "购买一个450钻石，装有450个钻石道具";
            paytexts[9] = "购买一个600钻石，装有600个钻石道具";
            paytexts[10] = "购买一个1000钻石，装有1000个钻石道具";
            paytexts[11] = "购买一个2000钻石，装有2000个钻石道具";
            String[] successTexts = new String[12];
            // Prices line up by index with paytexts, and the loop reads all 12, so both arrays need
            // at least 12 entries.
            double[] moneynum = {0.1, 0.1, 0.1, 1, 2, 4, 5, 6, 8, 10, 12, 20};
            // Prices are doubles, so concatenation prints them with a decimal point. For example,
            // i = 3 gives 资费1.0元，购买一个30钻石…, and i = 0 gives 资费0.1元，购买关卡激活….
            for (int i = 0; i < successTexts.length; i++) {
                paytexts[i] = "资费" + moneynum[i] + "元，" + paytexts[i];
                // The success text is built from paytexts after the price prefix, so it carries the
                // same price.
                successTexts[i] = "成功" + paytexts[i];
            }
            // Only this branch supplies success texts; the other branches that set pay info use
            // the one-argument form.
            bridge.setPayInfo(paytexts, successTexts, null, null);
        } else if (plat == 5) {
            // Only texts are registered for this platform. The prices are written into the strings
            // themselves, and no codes or flags are set.
            String[] paytexts = new String[7];
            paytexts[0] = "资费2元，购买关卡激活，激活后续所有关卡，精彩继续";
            paytexts[1] = "资费8元，购买炸弹12次";
            paytexts[2] = "资费4元，购买变身8次";
            paytexts[3] = "资费6元，购买减速10次";
            paytexts[4] = "资费1元，购买钻石1次";
            paytexts[5] = "资费10元，购买商城里所有道具5次";
            paytexts[6] = "资费20元，购买商城里所有道具20次";
            bridge.setPayInfo(paytexts);
        } else if (plat == 4) {
            String[] paycode = new String[12];
            boolean[] purchaseFlag = new boolean[]{true, false, false, false, false, false, false,
                    false, false, false, false, false};
            boolean[] manyPurchaseFlag = new boolean[]{false, true, true, true, true, true, true,
                    true, true, true, true, true};
            String[] paytexts = new String[12];
            paycode[0] = "4#2dzhF#0#246";
            paycode[1] = "3#p4mD4#0#246";
            paycode[2] = "53#wULg1#0#298";
            paycode[3] = "49#8ZzGD#0#298";
            paycode[4] = "5#aUSGt#0#041";
            paycode[5] = "47#Sp4V7#0#041";
            paycode[6] = "9#Wqk4W#0#041";
            paycode[7] = "24#CQlDM#0#041";
            paycode[8] = "49#qSvpv#0#041";
            paycode[9] = "50#geJdX#0#041";
            paycode[10] = "53#EFYnr#0#041";
            paycode[11] = "19#Kxnji#0#041";
            double[] moneynum = {16, 11, 16, 11, 3, 7, 8, 10, 11, 12, 16, 20};
            paytexts[0] = "购买关卡激活，激活后续关卡，精彩继续";
            paytexts[1] = "";
            paytexts[2] = "购买一个1钻石，装有1个钻石道具";
            paytexts[3] = "购买一个30钻石，装有30个钻石道具";
            paytexts[4] = "购买一个70钻石，装有70个钻石道具";
            paytexts[5] = "购买一个150钻石，装有150个钻石道具";
            paytexts[6] = "购买一个200钻石，装有200个钻石道具";
            paytexts[7] = "购买一个300钻石，装有300个钻石道具";
            paytexts[8] = "购买一个450钻石，装有450个钻石道具";
            paytexts[9] = "购买一个600钻石，装有600个钻石道具";
            paytexts[10] = "购买一个1000钻石，装有1000个钻石道具";
            paytexts[11] = "购买一个2000钻石，装有2000个钻石道具";
            // The price is appended rather than prefixed, so i = 4 becomes
            // 购买一个70钻石，装有70个钻石道具,需3.0元。. The loop is bounded by paytexts.length, so moneynum needs
            // at least 12 entries.
            for (int i = 0; i < paytexts.length; i++) {
                paytexts[i] = paytexts[i] + ",需" + moneynum[i] + "元。";
            }
            bridge.setPayInfo(paytexts);
            // The codes and both flag arrays line up by index with paytexts, so all of them are 12
            // long here.
            bridge.setAppInfoSXDX(0L, "YOUR_DX_APP_ID", paycode, purchaseFlag, manyPurchaseFlag);
        } else if (plat == 6) {
            boolean[] manyPurchaseFlag = new boolean[]{false, true, true, true, true, true, true,
                    true, true, true, true, true};
            boolean[] purchaseFlag = new boolean[]{true, false, false, false, false, false, false,
                    false, false, false, false, false};
            String[] paycode = new String[12];
            paycode[0] = "01";
            paycode[1] = "01";
            paycode[2] = "01";
            paycode[3] = "02";
            paycode[4] = "03";
            paycode[5] = "04";
            paycode[6] = "05";
            paycode[7] = "06";
            paycode[8] = "07";
            paycode[9] = "08";
            paycode[10] = "09";
            paycode[11] = "10";
            String[] paytexts = new String[12];
            paytexts[0] = "购买关卡激活，激活后续关卡，精彩继续";
            paytexts[1] = "";
            paytexts[2] = "购买一个1钻石，装有1个钻石道具";
            paytexts[3] = "购买一个30钻石，装有30个钻石道具";
            paytexts[4] = "购买一个70钻石，装有70个钻石道具";
            paytexts[5] = "购买一个150钻石，装有150个钻石道具";
            paytexts[6] = "购买一个200钻石，装有200个钻石道具";
            paytexts[7] = "购买一个300钻石，装有300个钻石道具";
            paytexts[8] = "购买一个450钻石，装有450个钻石道具";
            paytexts[9] = "购买一个600钻石，装有600个钻石道具";
            paytexts[10] = "购买一个1000钻石，装有1000个钻石道具";
            paytexts[11] = "购买一个2000钻石，装有2000个钻石道具";
            double[] moneynum = new double[]{0.1, 0.1, 0.1, 1, 2, 4, 5, 6, 8, 10, 12, 20};
            // The loop is bounded by paycode.length, so paytexts and moneynum need at least 12
            // entries. Each code gets the literal prefix YOUR_MM_APP_ID: "03" at index 4 becomes
            // YOUR_MM_APP_ID03, and that item's text becomes 资费2.0元，购买一个70钻石….
            for (int i = 0; i < paycode.length; i++) {
                paytexts[i] = "资费" + moneynum[i] + "元，" + paytexts[i];
                paycode[i] = "YOUR_MM_APP_ID" + paycode[i];
            }
            // The codes are prefixed in the loop above, so this call receives the joined values.
            bridge.setAppInfoSXMM("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY", 0L,
                    paycode, purchaseFlag, manyPurchaseFlag);
            bridge.setPayInfo(paytexts);
        } else if (plat == 7) {
            String[] paytexts = new String[8];
            paytexts[0] = "资费6元，购买关卡激活，激活后续所有关卡，精彩继续";
            paytexts[1] = "资费4元，购买复活，复活主角，继续游戏";
            paytexts[2] = "资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个";
            paytexts[3] = "资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个";
            paytexts[4] = "资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个";
            paytexts[5] = "资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个";
            paytexts[6] = "资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个";
            paytexts[7] = "资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个";
            String[] paycode = new String[8];
            paycode[0] = "0007";
            paycode[1] = "0008";
            paycode[2] = "0001";
            paycode[3] = "0002";
            paycode[4] = "0003";
            paycode[5] = "0004";
            paycode[6] = "0005";
            paycode[7] = "0006";
            // This platform takes texts, codes and flags in one call, and no setPayInfo call is
            // made. The codes do not follow item order: 0007 and 0008 go with the first two texts.
            bridge.setAppInfoSXWP(0L, paytexts, paycode, new boolean[]{true, false, false, false, false,
                    false, false, false}, new boolean[]{false, true, true, true, true, true, true, true});
        } else if (plat == 8) {
            String[] paytexts = new String[8];
            paytexts[0] = "资费2元，购买关卡激活，激活后续所有关卡，精彩继续";
            paytexts[1] = "资费8元，购买炸弹12次";
            paytexts[2] = "资费4元，购买变身8次";
            paytexts[3] = "资费6元，购买减速10次";
            paytexts[4] = "资费1元，购买钻石1次";
            paytexts[5] = "资费10元，购买商城里所有道具5次";
            paytexts[6] = "资费20元，购买商城里所有道具20次";
            paytexts[7] = "资费2元,复活并恢复钻石值到5";
            String[] paycode = new String[10];
            paycode[0] = "001";
            paycode[1] = "001";
            paycode[2] = "001";
            paycode[3] = "001";
            paycode[4] = "001";
            paycode[5] = "001";
            paycode[6] = "001";
            paycode[7] = "001";
            paycode[8] = "001";
            paycode[9] = "001";
            // Every code here is the same string, 001. The flags mark index 0 in the first array
            // and indexes 1 to 7 in the second.
            bridge.setAppInfoSXLT(0L, paycode, new boolean[]{true, false, false, false, false, false,
                    false, false}, new boolean[]{false, true, true, true, true, true, true, true});
            // Texts are registered after the app info, in the same order as for plat 6.
            bridge.setPayInfo(paytexts);
        }
    }


}
