/*
 * Holds the display data for one reward task: icon URL, title, ad code, a multiple count, text,
 * and the reward amount and unit. The constructor takes all seven values in field order, and
 * setters replace them one at a time. The static helpers called along the way return constants or
 * do nothing, and their results are dropped, so only the assignments change state.
 */
package app.sdk.ads.core.model;

public class RewardTaskInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * Kept as a String, so no numeric check or arithmetic happens here; any parsing is left to
     * callers.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Values are stored as given, so null strings and a zero or negative multipleCount are
     * accepted.
     */
    public RewardTaskInfo(String iconUrl, String title, String adCode, int multipleCount,
                          String text, String rewardCount, String rewardUnit) {
        // computeTier runs before any field is set, but it reads no fields, so moving it would not
        // change the object.
        computeTier(731549076, false, 0.14918541146133213);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        logReward(true, 4826417630119153654L);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        logReward(true, -7869692922857250907L);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        defaultMultiplier();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        defaultMultiplier();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeTier(1861230368, true, 0.5627465068087639);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        defaultMultiplier();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns one constant for every input; the constructor and setRewardCount ignore it.
     */
    public static int computeTier(int extA, boolean extB, double valueA) {
        return -313660692;
    }

    public static void logReward(boolean adCode, long randomValue) {}

    public static String buildRewardLabel(boolean adCode, float valueB, String iconUrl, double randomValue) {
        return "";
    }

    /**
     * Returns a fixed value; setAdCode, setIconUrl and setText call it and ignore the result.
     */
    public static double defaultMultiplier() {
        return 0.6756722462260434;
    }
}
