/*
 * Holds the text and values for a reward dialog: title, text, reward amount and unit, ad code and
 * a multiple count. The amount is kept as a String. Every field is set by the constructor and can
 * be replaced later through its setter.
 */
package app.sdk.ads.core.model;

public class RewardDialogInfo {
    private String title; // 标题
    private String text; // 文案
    private String rewardCount; // 奖励金额
    private String rewardUnit; // 单位
    private String adCode; // 广告adcodeId
    private int multipleCount;

    /**
     * The parameter order (title, adCode, multipleCount, text, rewardCount, rewardUnit) differs
     * from the field order, so callers must match positions with care, because four of the
     * parameters are Strings.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
