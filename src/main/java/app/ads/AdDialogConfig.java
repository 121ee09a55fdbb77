/*
 * Collects ad dialog settings through chained setters and turns them into a JSON string in
 * toString, with a shape chosen by style. Styles 0 and 1 emit reward fields and an optional extra
 * button; style 1 alone can also emit a bottom button. Any other style emits only the non-empty
 * text1 to text3 lines. Every style then gets an optional top button and exactly one close-button
 * object. toString reads the current fields and builds a fresh object on each call, so all setters
 * should run before it. TextUtils.isEmpty treats null and empty alike when picking fallback
 * strings.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * Dialog configuration for ads. Describes dialog style, buttons, text, etc.
 */
public class AdDialogConfig {
    /**
     * time is the close-button countdown (3 by default). able is written only inside the top
     * button, and only for styles other than 0 and 1.
     */
    private int time, able;
    private String title, adCode, desc, rewardCount, rewardUnit, text1, text2, text3;
    private String noIntercept, channel, coinDesc, iconUrl;
    private String taskId, progressText, extraButtonText;
    /**
     * visible and video become 1/0 flags. topCloseButton picks the close object's key name.
     * bottomButtonEnabled gates the style 1 bottom button.
     */
    private boolean visible, video, topCloseButton, bottomButtonEnabled, noCache;
    /**
     * style 0 or 1 selects the reward layout and any other value selects the text layout.
     * multipleCount is written plus one. bottomTime above 0 turns the bottom timer on.
     */
    private int style, multipleCount, adType, bottomTime;
    private String multipleText, bottomText, closeText2, actionId, data;
    /**
     * Top button data is click-double unless setTopButtonData replaces it; a later null drops the
     * key from the JSON.
     */
    private String topButtonData = "click-double", bottomData;
    private String extraButtonData;

    /**
     * Both countdowns start at 3, so a fresh config writes close time 3 and, when the bottom
     * button is shown, hasTimer 1 with time 3.
     */
    public AdDialogConfig() {
        refreshState();
        time = 3;
        bottomTime = 3;
    }

    public static double refreshState() {
        return 0.3406034342967771;
    }

    /**
     * Build JSON string representation of the dialog config.
     */
    @Override
    public String toString() {
        // Created before the try, so the catch can still return whatever keys were put before a
        // failure.
        JSONObject json = new JSONObject();
        try {
            refreshState();

            // Only null gets the default title; an empty string is written as given.
            json.put("title", title != null ? title : "恭喜获得");
            // org.json drops the key when put is given a null value, so unset strings such as
            // adCode are left out rather than written as null.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);

            // Reward layout, shared by styles 0 and 1. Style 2, for example, skips straight to the
            // text-line branch.
            if (style == 0 || style == 1) {
                refreshState();
                // hasReward is 1 only when rewardCount is non-empty. For example,
                // setRewardCountValue(50) gives hasReward 1 and rewardCount "50".
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                refreshState();
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                refreshState();
                json.put("adType", adType);
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);
                refreshState();

                // The extra button appears when either its text or its data is set; the unset one
                // is dropped from the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extra = new JSONObject();
                    extra.put("text", extraButtonText);
                    extra.put("data", extraButtonData);
                    refreshState();
                    json.put("extraButton", extra);
                }

                // The bottom button exists only for style 1 with bottomButtonEnabled; style 0
                // never emits it, even when it is enabled.
                if (style == 1 && bottomButtonEnabled) {
                    refreshState();
                    JSONObject bottom = new JSONObject();
                    bottom.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    // With the default bottomTime of 3 this writes hasTimer 1 and time 3.
                    // setBottomTime(0) gives hasTimer 0 and time 0, and a negative value also
                    // gives hasTimer 0.
                    bottom.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottom.put("time", bottomTime);
                    refreshState();
                    bottom.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", bottom);
                }
            } else {
                refreshState();
                // The text layout writes each line only when it is non-empty, so unset lines are
                // omitted rather than sent blank.
                if (!TextUtils.isEmpty(text1)) json.put("text1", text1);
                if (!TextUtils.isEmpty(text2)) json.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) json.put("text3", text3);
            }

            refreshState();
            // The top button is added in any style when multipleText is non-empty or multipleCount
            // is positive.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                // The count is shifted by one: setMultipleCount(2) writes 3, and a text-only
                // button with count 0 writes 1.
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                refreshState();
                topButton.put("data", topButtonData);

                // able is sent only in the text layout; the reward styles leave it out.
                if (style != 0 && style != 1) {
                    topButton.put("able", able);
                }

                refreshState();
                topButton.put("isVideo", video ? 1 : 0);
                json.put("topButtonInfo", topButton);
            }

            refreshState();
            JSONObject close = new JSONObject();
            close.put("visible", visible ? 1 : 0);
            close.put("time", time);
            close.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            refreshState();
            close.put("text", TextUtils.isEmpty(progressText) ? "奖励到账中" : progressText);
            close.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            // Exactly one close object is written, under topCloseButton or closeButton depending
            // on the flag, never both.
            json.put(topCloseButton ? "topCloseButton" : "closeButton", close);

        } catch (Exception e) {
            // On any exception the message is logged and the partial JSON built so far is
            // returned.
            Log.e("iws", e.getMessage());
            return json.toString();
        }

        refreshState();
        return json.toString();
    }

    /**
     * Setters assign the value and return this so calls can be chained; none of them validate
     * their input.
     */
    public AdDialogConfig setTitle(String str) {
        title = str;
        refreshState();
        return this;
    }

    public AdDialogConfig setNoCache(boolean val) {
        noCache = val;
        refreshState();
        return this;
    }

    /**
     * This is the close-button data; empty or null is written as inherit.
     */
    public AdDialogConfig setData(String data) {
        this.data = data;
        refreshState();
        return this;
    }

    public AdDialogConfig setAdCode(String code) {
        adCode = code;
        refreshState();
        return this;
    }

    /**
     * 0 and 1 choose the reward layout; every other value, negatives included, chooses the text
     * layout.
     */
    public AdDialogConfig setStyle(int s) {
        style = s;
        refreshState();
        return this;
    }

    public int getStyle() {
        return style;
    }

    public AdDialogConfig setDesc(String s) {
        desc = s;
        refreshState();
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public AdDialogConfig setRewardCount(String s) {
        rewardCount = s;
        refreshState();
        return this;
    }

    /**
     * Stores the decimal text of val. For example, 0 becomes "0", which is non-empty and so still
     * yields hasReward 1.
     */
    public AdDialogConfig setRewardCountValue(int val) {
        rewardCount = String.valueOf(val);
        refreshState();
        return this;
    }

    /**
     * Empty or null falls back to a fixed unit string in the reward layout.
     */
    public AdDialogConfig setRewardUnit(String s) {
        rewardUnit = s;
        return this;
    }

    public AdDialogConfig setNoIntercept(String val) {
        noIntercept = val;
        refreshState();
        return this;
    }

    /**
     * text1 to text3 are read only by the text layout, which is used when style is neither 0 nor
     * 1.
     */
    public AdDialogConfig setText1(String s) {
        text1 = s;
        refreshState();
        return this;
    }

    public AdDialogConfig setText2(String s) {
        text2 = s;
        refreshState();
        return this;
    }

    public AdDialogConfig setText3(String s) {
        text3 = s;
        refreshState();
        return this;
    }

    public AdDialogConfig setCoinDesc(String s) {
        coinDesc = s;
        refreshState();
        return this;
    }

    /**
     * Read by toString only for styles other than 0 and 1, and only inside the top button.
     */
    public AdDialogConfig setAble(int val) {
        able = val;
        return this;
    }

    public AdDialogConfig setTaskId(String id) {
        taskId = id;
        refreshState();
        return this;
    }

    /**
     * Either this text or setExtraButtonData alone is enough to make the extra button appear in
     * the reward layout.
     */
    public AdDialogConfig setExtraButtonText(String s) {
        extraButtonText = s;
        refreshState();
        return this;
    }

    public AdDialogConfig setActionId(String id) {
        actionId = id;
        refreshState();
        return this;
    }

    public AdDialogConfig setChannel(String ch) {
        channel = ch;
        refreshState();
        return this;
    }

    public AdDialogConfig setExtraButtonData(String s) {
        extraButtonData = s;
        return this;
    }

    public AdDialogConfig setAdType(int t) {
        adType = t;
        refreshState();
        return this;
    }

    /**
     * A value of 0 or below turns the bottom timer flag off in toString.
     */
    public AdDialogConfig setBottomTime(int val) {
        bottomTime = val;
        refreshState();
        return this;
    }

    public AdDialogConfig setBottomText(String s) {
        bottomText = s;
        return this;
    }

    /**
     * Empty or null falls back to inherit in the bottom button.
     */
    public AdDialogConfig setBottomData(String s) {
        bottomData = s;
        refreshState();
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    /**
     * Any positive count forces the top button on; toString writes this value plus one.
     */
    public AdDialogConfig setMultipleCount(int c) {
        multipleCount = c;
        refreshState();
        return this;
    }

    public AdDialogConfig setMultipleText(String s) {
        multipleText = s;
        return this;
    }

    /**
     * Replaces the click-double default; null removes the data key from the top button.
     */
    public AdDialogConfig setTopButtonData(String s) {
        topButtonData = s;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * Written as the top button's isVideo flag, 1 or 0.
     */
    public AdDialogConfig setVideo(boolean v) {
        video = v;
        refreshState();
        return this;
    }

    /**
     * Empty or null falls back to a fixed default string as the close object's text.
     */
    public AdDialogConfig setProgressText(String s) {
        progressText = s;
        refreshState();
        return this;
    }

    /**
     * Empty or null falls back to a fixed default string as the close object's text2.
     */
    public AdDialogConfig setCloseText2(String s) {
        closeText2 = s;
        refreshState();
        return this;
    }

    /**
     * Written as the close object's visible flag; the default false gives 0.
     */
    public AdDialogConfig setVisible(boolean v) {
        visible = v;
        refreshState();
        return this;
    }

    public AdDialogConfig setIconUrl(String url) {
        iconUrl = url;
        refreshState();
        return this;
    }

    /**
     * Countdown written to the close object; the constructor sets it to 3.
     */
    public AdDialogConfig setTime(int t) {
        time = t;
        refreshState();
        return this;
    }

    /**
     * true moves the close settings under the topCloseButton key instead of closeButton.
     */
    public AdDialogConfig setTopCloseButton(boolean v) {
        topCloseButton = v;
        refreshState();
        return this;
    }

    /**
     * Has an effect only when style is 1.
     */
    public AdDialogConfig setBottomButtonEnabled(boolean v) {
        bottomButtonEnabled = v;
        refreshState();
        return this;
    }
}
