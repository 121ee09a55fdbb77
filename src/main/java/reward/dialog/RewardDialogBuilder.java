/*
 * Collects reward dialog settings in a fluent builder: each setter stores values and returns this
 * so calls chain, and the getters hand them back, some derived or defaulted. Several setters also
 * change other settings, so call order matters. setImageUrls turns enabled off, setTitleInfo and
 * setLeftButton each overwrite dialogType, and setDescriptionAndExtraText overwrites the
 * description. Nothing here checks the values it stores.
 */
package reward.dialog;

import android.app.Activity;
import android.view.ViewGroup;

public class RewardDialogBuilder {
    private Activity activity;
    private ViewGroup container;
    private boolean transparent;
    /**
     * -1 marks the position as unset; getPosition then picks a value from showOnStart instead of
     * returning -1.
     */
    private int position = -1;
    private int width;
    private int height;
    private String title;
    private String description;
    private String extraText;
    private String adUnitId;
    private boolean closeVisible = true;
    private boolean allowSkip;
    private boolean autoClose;
    private boolean autoDismiss;
    private boolean enabled = true;
    private String leftButtonText;
    private String leftButtonData;
    private String imageUrl;
    private String buttonUrl;
    /**
     * Default style code from RewardConstants.Style unless setStyle replaces it.
     */
    private int style = RewardConstants.Style.STYLE_TWO;
    private int dialogType;
    private int rewardCount;
    private String closeText;
    private int delaySeconds;
    private boolean cancelOnTouchOutside = true;
    private boolean fullScreen = true;
    private boolean showOnStart;
    private boolean showOnEnd;
    /**
     * Stays -1 until configureAdUnit runs, which always stores a positive value.
     */
    private int timeout = -1;
    private boolean hasIcon;
    private String ruleText;
    private boolean cancelable;

    /**
     * Only this constructor sets the container; the other two leave getContainer returning null.
     */
    public RewardDialogBuilder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Seeds the description, which setDescription or setDescriptionAndExtraText can later
     * overwrite.
     */
    public RewardDialogBuilder(Activity activity, String description) {
        this.activity = activity;
        this.description = description;
    }

    public RewardDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public boolean getTransparent() {
        return transparent;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * 配置 adUnitId 与超时时长，超时时长不大于 0 时取 1022
     *
     * @param adUnitId adUnitId
     * @param timeout  超时时长
     * @return builder
     */
    public RewardDialogBuilder configureAdUnit(String adUnitId, int timeout) {
        this.adUnitId = adUnitId;
        // Zero or negative falls back to 1022: configureAdUnit(id, 0) and configureAdUnit(id, -5)
        // both store 1022, while 3000 is kept as 3000.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public RewardDialogBuilder setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public RewardDialogBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RewardDialogBuilder setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPosition() {
        // When no position was set, showOnStart true gives 5 and otherwise 4; after setPosition(2)
        // it returns 2 whatever the show mode. Passing -1 to setPosition counts as unset.
        return position == -1 ? (showOnStart ? 5 : 4) : position;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public RewardDialogBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }


    public RewardDialogBuilder setImageUrls(String imageUrl, String buttonUrl) {
        // Setting image URLs disables the dialog, so a setEnabled(true) made earlier is
        // overwritten here; call it afterwards to turn the dialog back on.
        this.enabled = false;

        this.imageUrl = imageUrl;
        this.buttonUrl = buttonUrl;
        return this;
    }

    public int getTransparentFlag() {
        // Returns the number stored by setTransparentFlag, not the transparent boolean from
        // getTransparent.
        return delaySeconds;
    }

    public RewardDialogBuilder setTransparentFlag(int delaySeconds) {
        this.delaySeconds = delaySeconds;
        return this;
    }

    public RewardDialogBuilder setShowMode(boolean autoShow) {
        // Each call only raises one flag and never clears the other, so setShowMode(true) then
        // setShowMode(false) leaves both showOnStart and showOnEnd true.
        if (autoShow) {
            showOnStart = true;
        } else {
            showOnEnd = true;
        }
        return this;
    }

    public boolean getShowOnStart() {
        return this.showOnStart;
    }

    public String getDescription() {
        return description;
    }

    public RewardDialogBuilder setDescription(String desc) {
        this.description = desc;
        return this;
    }

    public boolean getCloseVisible() {
        return closeVisible;
    }

    public RewardDialogBuilder setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public RewardDialogBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public boolean isActivityUnavailable() {
        // The null check comes first so the short-circuit keeps isDestroyed and isFinishing from
        // running on a null activity; true means there is no live activity to use.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public Activity getActivity() {
        return this.activity;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public RewardDialogBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public boolean getCancelOnTouchOutside() {
        return cancelOnTouchOutside;
    }

    public RewardDialogBuilder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    /**
     * 配置标题、奖励数量与关闭按钮文案，弹窗类型设为 1
     *
     * @param title       标题
     * @param rewardCount 奖励数量
     * @param closeText   关闭按钮文案
     * @return builder
     */
    public RewardDialogBuilder setTitleInfo(String title, int rewardCount, String closeText) {
        // Marks the dialog as type 1; a later setLeftButton switches it to 2, and getDialogType
        // stays 0 if neither is called.
        this.dialogType = 1;
        this.title = title;
        this.rewardCount = rewardCount;
        this.closeText = closeText;
        return this;
    }


    public RewardDialogBuilder setLeftButton(String leftButtonText, String leftButtonData) {
        // Overwrites dialogType with 2, replacing the type from an earlier setTitleInfo while
        // keeping its title, count and close text.
        this.dialogType = 2;
        this.leftButtonText = leftButtonText;
        this.leftButtonData = leftButtonData;
        return this;
    }

    public RewardDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean getCloseText() {
        // Returns the flag from setCancelable, which defaults to false, not the close text.
        return cancelable;
    }

    public RewardDialogBuilder setDescriptionAndExtraText(String description, String extraText) {
        // Also sets hasIcon, which stays true once set because nothing here clears it.
        this.hasIcon = true;
        this.description = description;
        this.extraText = extraText;
        return this;
    }

    public String getExtraText() {
        return extraText;
    }

    public String getTitle() {
        return title;
    }

    public int getDialogType() {
        return dialogType;
    }

    public boolean getAllowSkip() {
        return allowSkip;
    }

    public RewardDialogBuilder setAllowSkip(boolean allowSkip) {
        this.allowSkip = allowSkip;
        return this;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public String getDelaySeconds() {
        // Returns the close text string stored by setTitleInfo, or null if it was never called.
        return closeText;
    }

    public boolean getAutoDismiss() {
        return autoDismiss;
    }

    public RewardDialogBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public boolean getAutoClose() {
        return autoClose;
    }

    public RewardDialogBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getLeftButtonText() {
        return leftButtonText;
    }

    public String getLeftButtonData() {
        return leftButtonData;
    }

    public boolean getHasIcon() {
        return hasIcon;
    }

    public String getRuleText() {
        return ruleText;
    }

    public RewardDialogBuilder setRuleText(String ruleText) {
        this.ruleText = ruleText;
        return this;
    }

    /**
     * Ignores all arguments and always returns the same constant.
     */
    public static long trace(String tag, int first, int second, long seed) {
        return -5001741845416104317L;
    }
}
