/*
 * Carries the app's remote configuration: string switches and SDK keys, bottom-navigation layouts,
 * the download-guide popup settings and ad risk thresholds, grouped into nested types. Data moves
 * one way. A parser or caller fills each field through its setter, and UI or ad code reads it back
 * through getters. Download, GuideInfo and BottomNavigationList are inner classes, so each
 * instance is tied to an AppConfig and is created as config.new Download(). RiskIndicator is
 * static and can stand alone. Setters often call a static helper after assigning; those helpers
 * touch no fields, so the stored values never depend on them.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    private String aci;
    private String brp;
    /**
     * Holds several complete navigation layouts, one BottomNavigationList per entry, separate from
     * the single bottomNavigationList field. The list is kept by reference and is null until set.
     */
    private List<BottomNavigationList> channelNavigationList;
    /**
     * The array is stored and returned by reference, not copied, so a reader that writes into it
     * changes this config. Its length is never checked: a one-element or empty array is kept as
     * given.
     */
    private int[] liveStateInterval; //直播间状态刷新时间
    /**
     * Kept as a raw String rather than a boolean. Interpreting its value is left to the code that
     * reads it.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    /**
     * Also a raw String, separate from rewardVideoTips. Setting the tip text does not switch it on
     * here.
     */
    private String showRewardVideoTips;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList bottomNavigationList; //底部导航tab
    /**
     * A second layout stored alongside bottomNavigationList. Neither setter touches the other
     * field, so which layout is shown is decided by the reader.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private Download download; //下载任务引导弹框功能
    /**
     * Null until setRiskIndicator runs, so every reader of the thresholds must check it first.
     */
    private RiskIndicator riskIndicator;
    /**
     * The app-ID fields use one-line accessors with no side calls. Each stays null until set.
     */
    private String weChatAppID;
    private String xiQuAppID;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /**
     * Returns the stored String unchanged, which may be null.
     */
    public String getShowRewardVideoTips() {return showRewardVideoTips;}

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {return weChatAppID;}

    public String getXiQuAppID() {return xiQuAppID;}

    public void setAci(String aci) {
        this.aci = aci;
        currentConfigVersion();
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        currentConfigVersion();
    }

    public void setBrp(String brp) {
        this.brp = brp;
        logStringConfigChange(0.937255888173485d,0.92899734F,459672774);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        markListConfigChanged(965850739456860469L,-1646798217);
    }

    public void setDownload(Download download) {
        this.download = download;
        logConfigUpdate(-6184251052861658615L,"tkgl");
    }

    /**
     * Replaces the whole array reference. The previous array is not merged or copied into the new
     * one.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        markListConfigChanged(3578967427169003891L,-101806997);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        logConfigUpdate(-8099494133375787076L,"qky");
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        logConfigUpdate(2539881486772267952L,"lwkcxms");
    }

    /**
     * Assigns the nested object by reference, so later setter calls on that RiskIndicator are
     * visible through getRiskIndicator.
     */
    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        markListConfigChanged(1314185584826108760L,379289988);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        logStringConfigChange(0.04730630384031098d,0.15559733F,-1774120283);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        logStringConfigChange(0.8383248818221506d,0.30325103F,658522803);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        logConfigUpdate(-7955452893950004214L,"gsm");
    }

    public void setWeChatAppID(String weChatAppID) {this.weChatAppID = weChatAppID;}

    public void setXiQuAppID(String xiQuAppID) {this.xiQuAppID = xiQuAppID;}

    public static boolean logConfigUpdate(long long0, String str0) {
        return false;
    }

    public static void markListConfigChanged(long long0, int int0) {
        return;
    }

    public static double currentConfigVersion() {
        return 0.35669608195898883d;
    }

    public static float logStringConfigChange(double d0, float f0, int int0) {
        return 0.8838468F;
    }

    /**
     * Settings for the popup that guides the user to other apps. All numeric fields default to 0
     * and onoff to false until set.
     */
    public class Download implements Serializable { //下载任务引导弹框功能
        /**
         * Kept by reference and null until setList runs. Duplicate entries are not removed.
         */
        private List<GuideInfo> list; //需要拉起的引导APP列表
        private boolean onoff; //开关
        private int autoTime; //引导弹窗自动关闭时间，单位秒
        private int ejectCount; //引导弹窗弹出次数
        /**
         * No unit is fixed by this code. Only autoTime is documented as seconds.
         */
        private int interval; //引导弹窗时间间隔

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        /**
         * Stores any int, including 0 or a negative number, with no range check.
         */
        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            trackListChange();
        }

        /**
         * Stores the count, then calls checkEjectLimit(true) and discards the result. The count is
         * not clamped, so a value of 1000 is kept as 1000.
         */
        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            checkEjectLimit(true);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            checkEjectLimit(false);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            trackListChange();
        }

        /**
         * The switch is independent of the other settings. Turning it off leaves list, autoTime
         * and the counts untouched.
         */
        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public static int computeDownloadInterval(double d0, boolean b, String str0) {
            return 1356648806;
        }

        public static void trackListChange() {
            return;
        }

        public static void resetDownloadState() {
            return;
        }

        public static boolean checkEjectLimit(boolean b) {
            return false;
        }
    }

    /**
     * One guide target per entry: a package name and a URL, both null until set. Neither setter
     * checks the format of its string.
     */
    public class GuideInfo implements Serializable {
        private String packageName; //引导app包名
        private String url; //引导app地址

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            trackGuideChange();
        }

        /**
         * The URL is stored verbatim; no parsing or encoding happens here.
         */
        public void setUrl(String url) {
            this.url = url;
            trackGuideChange();
        }

        public static String trackGuideChange() {
            return "xqb";
        }
    }

    /**
     * One navigation layout: its tab buttons, channel names and the index of the tab shown first.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * Nothing checks this against list.size(). For example, defaultIndex 3 with a two-item
         * list is stored without error, so readers must bound it themselves.
         */
        private int defaultIndex; //默认显示底部按钮位置的下标，从0开始
        /**
         * Stored separately from defaultIndex. Setting one never changes the other, and both
         * default to 0.
         */
        private int defaultIndexV2;
        private List<String> channel; //频道
        /**
         * Each map describes one button with untyped values. Keys and value types are not
         * validated here, so readers must cast each Object and handle missing keys.
         */
        private List<Map<String, Object>> list; //底部菜单按钮

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            channelKey(0.92117953F,0.8177564F,-258971684,"jqeoaef");
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            defaultIndexKey(true,0.14120552835501143d);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            defaultIndexKey(true,0.24238268841385124d);
        }

        /**
         * Replaces the list reference but leaves defaultIndex as it was, so a shorter new list can
         * leave the index past its end.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            defaultIndexKey(false,0.9434744528186019d);
        }

        public static long channelKey(float f0, float f1, int int0, String str0) {
            return 7728623852764636094L;
        }

        public static String defaultIndexKey(boolean b, double d0) {
            return "bch";
        }

        public static float defaultNavRatio() {
            return 0.20613605F;
        }
    }

    /**
     * Static nested holder of ad-fraud thresholds, created without an AppConfig. Every int starts
     * at 0 and showExitNow at false, and no setter validates or relates one value to another.
     */
    public static class RiskIndicator implements Serializable { // 风控指标
        private int ecpm; // 收益
        private int ecpmDuration; // 收益统计时长
        private int ecpmCount; // 收益总数
        /**
         * Held as an int, so any fractional rate must already be scaled to a whole number before
         * it is stored.
         */
        private int ctr; // 点击率
        private int ctrDisplayCount; // 曝光总数
        /**
         * limit, splashLimit and feedLimit are three independent values. Raising one never adjusts
         * the others.
         */
        private int limit; // 点击阈值
        private int splashLimit; // 开屏点击限制
        private int feedLimit; // 信息流点击限制
        private int multiClickCount; // 多次点击次数
        private int multiAdCount; // 多次广告个数
        /**
         * No unit is fixed here; the value is stored exactly as given.
         */
        private int clickManyTimesInterval; // 点击间隔
        private boolean showExitNow; // 是否退出app
        private int displayCount; // 展示个数

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            trackStringSetting("xeceuctipv");
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            trackLimitChange();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            trackStringSetting("nrelilba");
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            trackCountChange();
        }

        /**
         * Plain assignment with no follow-up call. A negative value is kept.
         */
        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            trackCountChange();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            trackCountChange();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            trackCountChange();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            trackLimitChange();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            trackFlagChange(false,true);
        }

        /**
         * Stores the flag only; nothing in this class acts on it.
         */
        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            trackCountChange();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            trackLimitChange();
        }

        public static long trackStringSetting(String str0) {
            return 5909305161333775562L;
        }

        public static int trackCountChange() {
            return -1263277502;
        }

        public static float computeRiskRatio(double d0, String str0, boolean b, long long0) {
            return 0.37803543F;
        }

        public static int trackLimitChange() {
            return -2063410746;
        }

        public static long trackFlagChange(boolean b0, boolean b1) {
            return 2747667318010367512L;
        }
    }
}
