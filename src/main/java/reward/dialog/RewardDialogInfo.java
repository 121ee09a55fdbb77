/*
 * Holds the texts, counts and button settings of a reward dialog and turns them into a JSON string
 * in toString; setters store single fields and return this for chaining. The type field picks the
 * layout. Types 0 and 1 emit the reward fields plus optional extra and bottom buttons, while any
 * other value adds only the non-empty text1 to text3 on top of the common fields. A top button
 * object appears only when a multiple text or count is set. A close button object is always
 * written, under one of two keys.
 */
package reward.dialog;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.sdk.PubService;

public class RewardDialogInfo {
    private String title;
    private String adCode;
    private boolean noCache;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String coinDesc;
    private int type;
    private String text1;
    private String text2;
    private String text3;
    private String desc;
    /**
     * Kept as a string; the int overload of setRewardCount stores its decimal form.
     */
    private String rewardCount;
    private int multipleCount;
    private String multipleText;
    private String topData;
    private boolean visible;
    private String rewardText;
    private int time;
    private String mainData;
    private String extraButtonText;
    private String extraButtonData;
    private String rewardUnit;
    private String bottomButtonText;
    private boolean bottomButton;
    private int timeLimit;
    private String bottomData;
    private boolean topClose;
    private String secondaryButtonText;
    private int topAble;
    private boolean videoReward;
    private String iconUrl;

    private boolean skippable;

    public RewardDialogInfo() {
        // Defaults to 3 for both the bottom button timer and the close button time, plus a fixed
        // top button data value; setters can replace each.
        this.time = 3;
        this.timeLimit = 3;
        this.topData = "click-double";
    }

    public RewardDialogInfo setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setVideoReward(boolean videoReward) {
        this.videoReward = videoReward;
        return this;
    }

    public RewardDialogInfo setTopAble(int topAble) {
        this.topAble = topAble;
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogInfo setBottomButton(boolean bottomButton) {
        this.bottomButton = bottomButton;
        return this;
    }

    public RewardDialogInfo setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
        return this;
    }

    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogInfo setSecondaryButtonText(String secondaryButtonText) {
        this.secondaryButtonText = secondaryButtonText;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setMainData(String mainData) {
        this.mainData = mainData;
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardDialogInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    /**
     * Stores into text2, which toString writes under the key text2.
     */
    public RewardDialogInfo setSecondaryText(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    /**
     * Stores into desc, which is written under the desc key only for types 0 and 1.
     */
    public RewardDialogInfo setDescription(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setRewardCount(int rewardCount) {
        // Converts to a decimal string, so setRewardCount(0) stores "0", which is non-empty and
        // makes toString report hasReward as 1.
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public String getTopData() {
        return topData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getMainData() {
        return mainData;
    }

    @Override
    public String toString() {
        // Builds a new object on each call; keys go in only as each put succeeds, so a failure
        // part way leaves a partial object that is still returned.
        JSONObject obj = new JSONObject();
        try {
            String title = this.title;
            // Only null takes the default title; an empty string is written as is.
            if (title == null) {
                title = "恭喜获得";
            }
            obj.put("title", title);

            // org.json's put drops the key when the value is null, so unset string fields are left
            // out of the output rather than written as null.
            obj.put("adCode", adCode);
            obj.put("noCache", noCache ? 1 : 0);

            // Writes the default unit back into the field, so it stays set for later calls and is
            // never empty after the first toString.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }

            // Types 0 and 1 share the reward layout; every other type, including negative ones,
            // goes to the else branch.
            if (type == 0 || type == 1) {
                obj.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                obj.put("desc", desc);
                obj.put("rewardCount", rewardCount);
                obj.put("rewardUnit", rewardUnit);
                obj.put("noIntercept", noIntercept);
                obj.put("channel", channel);
                obj.put("taskId", taskId);
                obj.put("actionId", actionId);
                obj.put("adType", adType);
                // An empty coinDesc falls back to the coin count from the user service at the
                // moment of serialization.
                obj.put("coinDesc", TextUtils.isEmpty(coinDesc) ? PubService.getUserService().getUserStatus() : coinDesc);
                obj.put("iconUrl", iconUrl);

                // Either text or data alone is enough to emit the extra button; a null one is left
                // out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraButtonText);
                    extraButtonInfo.put("data", extraButtonData);
                    obj.put("extraButton", extraButtonInfo);
                }

                // Only type 1 gets a bottom button, and only when setBottomButton(true) was
                // called.
                if (type == 1 && bottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default time of 3, hasTimer is 1; setTime(0) or a negative time
                    // gives 0, while time is still written as given.
                    bottomButtonInfo.put("hasTimer", time > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", time);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    obj.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    obj.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    obj.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    obj.put("text3", text3);
                }
            }

            // A top button appears when either a text or a positive count is set; a zero or
            // negative count with no text emits none.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // Written one above the stored count: setMultipleCount(1) emits 2, and a text with
                // count 0 emits 1.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                topButtonInfo.put("data", topData);
                // The able flag is only sent for the text layouts, not for types 0 and 1.
                if (type != 0 && type != 1) {
                    topButtonInfo.put("able", topAble);
                }
                topButtonInfo.put("isVideo", videoReward ? 1 : 0);


                obj.put("topButtonInfo", topButtonInfo);
            }

            // The close button is always written, using fallback data and texts when the matching
            // fields are empty.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", timeLimit);
            // An empty mainData falls back to the same fixed value the bottom button uses for its
            // data.
            closeButton.put("data", !TextUtils.isEmpty(mainData) ? mainData : "inherit");
            closeButton.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            closeButton.put("text2", TextUtils.isEmpty(secondaryButtonText) ? "收下奖励" : secondaryButtonText);

            // topClose picks the key, so the output holds exactly one of topCloseButton and
            // closeButton.
            obj.put(topClose ? "topCloseButton" : "closeButton", closeButton);

        } catch (Exception e) {
            // Errors from building the JSON are logged under a fixed tag and not rethrown, so
            // toString still returns what was built.
            Log.e("iws", e.getMessage());
        }

        return obj.toString();
    }

    /**
     * Ignores its arguments and returns the same constant; the same holds for blend, label, scale
     * and toLong below.
     */
    public static double ratio(int first, int second) {
        return 0.5286738354439807;
    }

    public static float blend(long seed, int count, double weight, float factor) {
        return 0.50614125F;
    }

    public static String label(float value) {
        return "kauwnhlakh";
    }

    public static double scale(double value) {
        return 0.04895726484387297;
    }

    public static long toLong(double value) {
        return 5842545181663707416L;
    }

}
