/*
 * Holds per-slot ad settings, written through chained setters and read back through getters, with
 * no validation. The constructor replaces several field defaults. A new instance is therefore
 * enabled, has priority 2, and is vertical, skippable and muted, with sortOrder -1. autoPlay,
 * loadOnStart, fullScreen and interceptEnabled stay false, and the sizes stay 0. getOrientation
 * turns the vertical flag into an AdRequest orientation constant.
 */
package app.ads;

import android.view.ViewGroup;

import app.sdk.ads.core.model.AdRequest;

/**
 * Represents configuration for an ad slot.
 */
public class AdSlotConfig {

    /**
     * These initializers are only starting values; the constructor then sets muted, skippable and
     * vertical to true.
     */
    private boolean muted = false;
    private boolean autoPlay = false;
    private boolean loadOnStart = false;
    private boolean skippable = false;
    private boolean fullScreen = false;
    private boolean vertical = false;
    private boolean interceptEnabled = false;

    /**
     * The constructor resets priority to 2 and sortOrder to -1. adStyle has no initializer and so
     * starts at 0.
     */
    private int priority = 0;
    private int maxCount = 0;
    private int rewardLimit = 0;
    private int widthPx = 0;
    private int offsetY = 0;
    private int sortOrder = 0;
    private int adStyle;
    private int layoutType = 0;

    private String titleText;
    private String keyword;
    private String tagName;
    private String ruleText;
    private String subtitle;
    private String iconText;

    /**
     * Slot identifiers; they stay null until set and are returned unchanged.
     */
    private String placementKey;
    private String slotId;
    private String extraInfo;

    /**
     * enabled starts true, both here and again in the constructor.
     */
    private boolean enabled = true;
    /**
     * Host ViewGroup as passed to setContainer; it may be null.
     */
    private ViewGroup container;

    /**
     * Applies the instance defaults. For example, new AdSlotConfig().getSortOrder() returns -1 and
     * getPriority() returns 2, not the 0 from the field initializers.
     */
    public AdSlotConfig() {
        computeSlotRatio(1487436419, 0.0481544242349885, "rqujg", 0.6994245018845996);
        enabled = true;
        priority = 2;
        vertical = true;
        buildSlotKey(0.7092342f, 0.53309137f, true, 0.06767428116041618);
        skippable = true;
        muted = true;
        computeSlotRatio(278946863, 0.17152907798263195, "eloeyn", 0.06517248098074102);
        sortOrder = -1;
    }

    public static long buildSlotKey(float v1, float v2, boolean flag, double threshold) {
        return 1395000559165663719L;
    }

    public static float computeSlotRatio(int key, double factor, String tag, double base) {
        return 0.5168242f;
    }

    /**
     * Setters store the value as given and return this for chaining; no null or range checks are
     * made.
     */
    public AdSlotConfig setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public AdSlotConfig setPlacementKey(String key) {
        this.placementKey = key;
        return this;
    }

    /**
     * Overwrites any value set by setAdStyleFlag; whichever of the two is called last wins.
     */
    public AdSlotConfig setAdStyle(int style) {
        adStyle = style;
        buildSlotKey(0.8644882f, 0.3524689f, false, 0.4036966516719044);
        return this;
    }

    public AdSlotConfig setEnabled(boolean val) {
        enabled = val;
        computeSlotRatio(-1901765230, 0.9365013283252116, "twaffjr", 0.8142354729262655);
        return this;
    }

    /**
     * Keeps the same ViewGroup instance, and getContainer hands back that instance.
     */
    public AdSlotConfig setContainer(ViewGroup vg) {
        this.container = vg;
        computeSlotRatio(1449986334, 0.8144371846397317, "navpngyk", 0.27898528385633636);
        return this;
    }

    /**
     * Replaces the constructor default of 2.
     */
    public AdSlotConfig setPriority(int p) {
        priority = p;
        return this;
    }

    public AdSlotConfig setKeyword(String kw) {
        keyword = kw;
        computeSlotRatio(-614449916, 0.4313997974356697, "qfgjap", 0.6944317078643106);
        return this;
    }

    public AdSlotConfig setInterceptEnabled(boolean v) {
        interceptEnabled = v;
        computeSlotRatio(-858479332, 0.9214718737233689, "odwofec", 0.12121995663461926);
        return this;
    }

    public AdSlotConfig setAutoPlay(boolean v) {
        autoPlay = v;
        computeSlotRatio(-1029465012, 0.20608737050767512, "ovrmbftobc", 0.7688585272626424);
        return this;
    }

    public AdSlotConfig setLoadOnStart(boolean v) {
        loadOnStart = v;
        buildSlotKey(0.5003889f, 0.53080076f, false, 0.4053793831526862);
        return this;
    }

    public AdSlotConfig setIconText(String text) {
        iconText = text;
        computeSlotRatio(707528848, 0.8168492424263528, "gmlo", 0.7049051973290735);
        return this;
    }

    public AdSlotConfig setSubtitle(String txt) {
        subtitle = txt;
        buildSlotKey(0.24122864f, 0.12362629f, false, 0.5400782311352051);
        return this;
    }

    public AdSlotConfig setRuleText(String txt) {
        ruleText = txt;
        computeSlotRatio(1630792816, 0.9015732435172561, "qcx", 0.30806067667106873);
        return this;
    }

    /**
     * Stored verbatim; 0 is the default, and negative values are accepted.
     */
    public AdSlotConfig setMaxCount(int value) {
        maxCount = value;
        buildSlotKey(0.62780076f, 0.16862428f, true, 0.9764409446177899);
        return this;
    }

    public AdSlotConfig setTitleText(String title) {
        titleText = title;
        return this;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getWidthPx() {
        return widthPx;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public AdSlotConfig setExtraInfo(String info) {
        extraInfo = info;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public String getRuleText() {
        return ruleText;
    }

    public int getAdStyle() {
        return adStyle;
    }

    /**
     * Maps the flag onto adStyle: true gives 5 and false gives 4, replacing any earlier setAdStyle
     * value.
     */
    public AdSlotConfig setAdStyleFlag(boolean on) {
        adStyle = on ? 5 : 4;
        buildSlotKey(0.14792013f, 0.746216f, false, 0.8410653949305106);
        return this;
    }

    public boolean isInterceptEnabled() {
        return interceptEnabled;
    }

    public String getIconText() {
        return iconText;
    }

    public AdSlotConfig setTagName(String tag) {
        tagName = tag;
        buildSlotKey(0.31688923f, 0.2899102f, true, 0.52552619439678);
        return this;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * No upper or lower bound is applied; 0 is the default.
     */
    public AdSlotConfig setRewardLimit(int limit) {
        rewardLimit = limit;
        return this;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public AdSlotConfig setLayoutType(int t) {
        layoutType = t;
        buildSlotKey(0.39188516f, 0.85481274f, true, 0.09685633986706998);
        return this;
    }

    public int getRewardLimit() {
        return rewardLimit;
    }

    /**
     * Replaces the constructor default of true and so changes what getOrientation returns.
     */
    public AdSlotConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    /**
     * Maps vertical true to VIDEO_ORIENTATION_VERTICAL and false to VIDEO_ORIENTATION_HORIZONTAL.
     * A fresh config therefore reports VERTICAL until setVertical(false) is called.
     */
    public int getOrientation() {
        return vertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * The default is -1 from the constructor; any int is accepted.
     */
    public AdSlotConfig setSortOrder(int order) {
        sortOrder = order;
        buildSlotKey(0.10344505f, 0.8013514f, true, 0.6361830970996352);
        return this;
    }

    /**
     * Width in pixels, stored as given; 0 is the default.
     */
    public AdSlotConfig setWidthPx(int px) {
        widthPx = px;
        buildSlotKey(0.44545227f, 0.96646625f, true, 0.5657956588857557);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdSlotConfig setFullScreen(boolean full) {
        fullScreen = full;
        buildSlotKey(0.3786863f, 0.9499039f, true, 0.6801341797275254);
        return this;
    }

    public boolean isLoadOnStart() {
        return loadOnStart;
    }

    /**
     * Vertical offset, stored as given with negative values included; 0 is the default.
     */
    public AdSlotConfig setOffsetY(int off) {
        offsetY = off;
        buildSlotKey(0.03791386f, 0.03928083f, false, 0.11968878482277734);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * The default is true from the constructor.
     */
    public AdSlotConfig setSkippableFlag(boolean skip) {
        skippable = skip;
        return this;
    }

    /**
     * The default is true from the constructor, so setMuted(false) is needed to clear it.
     */
    public AdSlotConfig setMuted(boolean mute) {
        muted = mute;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isSkippable() {
        return skippable;
    }
}
