/*
 * Wallet and session state: the coin balance, cash amount, token, uid, time values and a type
 * code. The fields are private, so they are reached only through the getter and setter pairs. Each
 * setter stores its argument as given, with no validation, so negative numbers or null strings are
 * kept unchanged. A getter returns exactly what the matching setter last stored, or the Java
 * default (0, 0.0 or null) if it was never set.
 */
package app.core.main.model;

/**
 * class for wallet status info
 */
public class AccountInfo {
    private int coin;
    /**
     * A double holds binary floating point, so decimal amounts such as 0.1 may not be represented
     * exactly.
     */
    private double cash;
    private String token;
    private String ts;
    private String sc;
    private String uid;
    private String systime;
    /**
     * today is held as a long, while systime and ts are strings; no conversion between these forms
     * happens in this class.
     */
    private long today;
    private int ltype;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        refreshCash();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        refreshCoin(5164332722364577334L, 0.6870987853837469);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        refreshCoin(3393281018103017641L, 0.548036570769517);
    }

    public void setSc(String sc) {
        this.sc = sc;
        checkScFlag(false, 0.9551757264744968, 0.8800127585833062, -701486089);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        refreshSystime();
    }

    public void setToday(long today) {
        this.today = today;
        refreshCoin(1176376771936678507L, 0.0012593115879725447);
    }

    public void setToken(String token) {
        this.token = token;
        refreshToken("pivgkmc", 0.17007089503722395);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        refreshSystime();
    }

    public static void refreshCash() {
        return;
    }

    public static int refreshCoin(long flag, double threshold) {
        return 544998321;
    }

    public static float checkScFlag(boolean flag, double ratio, double offset, int seed) {
        return 0.99797726F;
    }

    public static float refreshToken(String label, double factor) {
        return 0.79605365F;
    }

    public static boolean refreshSystime() {
        return true;
    }
}
