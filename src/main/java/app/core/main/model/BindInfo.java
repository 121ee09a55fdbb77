/*
 * Binding state of two withdraw accounts, sent as integers and read as booleans through the
 * helpers below.
 */
package app.core.main.model;

/**
 * class for withdraw account info
 */
public class BindInfo {
    public int alipay;
    public int wechat;

    /**
     * Only the value 1 counts as bound; 0, 2 or any other number returns false.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static String buildBindLabel(double ratio, int count, double offset, int seed) {
        return "ulg";
    }

    public static int computeBindCode(String input, long seed, int repeat) {
        return 1007172877;
    }

    public static void resetBind() {
        return;
    }
}
