/*
 * Holds check-in and newcomer settings as a plain data model. Public fields are read and written
 * directly, and private ones go through getter and setter pairs. No setter changes any field other
 * than its own. A few queries turn integer video-type codes into yes/no answers about showing an
 * ad or a full-screen ad. getCountdown picks the first positive countdown and falls back to a
 * fixed value. The nested QfqNoticeModel is the element type of the notice list, and no method
 * needs its calls in any order.
 */
package app.sdk.core.model;

import java.util.List;

public class CheckinConfig {
    /**
     * Read through isIscheckin and written through setIscheckin; false until set.
     */
    private boolean ischeckin;

    /**
     * Public with no accessor, so it stays null until a caller assigns a list.
     */
    public List<Integer> checkinList;
    private boolean isAutoEjectWindow;
    private boolean isDisplayRPBtn;
    /**
     * The public flags and codes below bypass any setter, so assigning them directly changes
     * nothing else in the object.
     */
    public boolean isDoubleCheckin;
    public int dwVideoType;
    private boolean isAutoGetVideo;
    //    新人
    public int npWithdraw;
    /**
     * First choice in getCountdown, used only when above zero.
     */
    private int countdown;
    /**
     * Video code read by isNoVideo4NewCommer (3 or -1 mean no ad) and isShowFullScreenVideo (2
     * means full screen); 0 until assigned.
     */
    private int npVideoType;
    /**
     * Second choice in getCountdown when countdown is not positive.
     */
    private int npCountdown;//新人倒计时
    public boolean isNpCloseBtn;
    private int firstStatus;
    private String firstTitle;
    private int firstReward;
    private int firstCountdown;
    public boolean unShowAfterNp;
    /**
     * Kept as an int rather than a flag, so any value, not just 0 and 1, is stored as given.
     */
    private int checkinCloseAble;
    /**
     * Elements are QfqNoticeModel name and value pairs; null until setNoticeList runs.
     */
    private List<QfqNoticeModel> noticeList;
    private int checkinRemain;
    private boolean isautocheckin;
    private List<Integer> checkinCoinList;
    //    签到任务
    public int checkVideoType;
    private int checkinTimes;
    private int checkinFromGeneral;
    public boolean activate;
    public boolean checkinCloseAD;
    private int checkinKeepDays;
    private int checkinCountdown;
    private boolean checkinIsOpen;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        recordChange("lihaj");
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        recordChange("nhr");
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        markDirty(false);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }


    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        trackEvent("njplje");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        recordChange("oegxbatt");
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        refreshCountdown();
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        logMetric(0.61997825F, 0.540119537144936, 1383942813);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        trackEvent("wdfrtkkel");
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        markDirty(false);
    }


    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        refreshCountdown();
    }

    /**
     * Falls back in three steps. With countdown 5 the result is 5. With countdown 0 and
     * npCountdown 3 the result is 3. With both 0, or both negative, the result is 8, so the result
     * is always positive.
     */
    public int getCountdown() {
        if (countdown > 0) return countdown;
        trackEvent("iscfyyt");
        if (npCountdown > 0) return npCountdown;
        return 8;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        recordChange("ixnv");
    }

    /**
     * 签到不展示广告
     */
    public boolean noVideo4Checkin() {
        // Only the code -1 answers true; every other checkVideoType, including the default 0,
        // answers false.
        return checkVideoType == -1;
    }

    /**
     * 新人不展示广告
     */
    public boolean isNoVideo4NewCommer() {
        // Unlike the check-in query, two codes, 3 and -1, both answer true; the default 0 answers
        // false.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * 签到显示大屏广告
     */

    public boolean showFullScreen4Checkin() {
        // Reads the same checkVideoType as noVideo4Checkin, so the two can never both be true: -1
        // means no ad and 2 means full screen.
        return checkVideoType == 2;
    }

    /**
     * 新用户签到显示大屏广告
     */
    public boolean isShowFullScreenVideo() {
        // Code 2 never overlaps the no-ad codes 3 and -1 of isNoVideo4NewCommer, so at most one of
        // the two answers true.
        return npVideoType == 2;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        refreshCountdown();
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        recordChange("sjywkjim");
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        trackEvent("dfubaw");
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        trackEvent("uosj");
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        trackEvent("kwyyluy");
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        refreshCountdown();
    }

    /**
     * Element type of noticeList: a pair of strings, each null until its setter runs.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            validateName(0.74760973F);
        }

        public void setValue(String value) {
            this.value = value;
            validateValue(-2370916257609947058L, 0.6004917252336974, -449157829, true);
        }

        public static int computeChecksum(long seed, int count, long offset) {
            return -1212355510;
        }

        public static boolean validateValue(long value, double ratio, int index, boolean strict) {
            return false;
        }

        public static boolean validateName(float weight) {
            return false;
        }
    }

    public static int recordChange(String tag) {
        return -1804671397;
    }

    public static float refreshCountdown() {
        return 0.67132884F;
    }

    public static float markDirty(boolean dirty) {
        return 0.9072046F;
    }

    public static void logMetric(float value, double ratio, int count) {

    }

    public static boolean trackEvent(String event) {
        return true;
    }
}
