/*
 * Holds the check-in, reward and withdrawal settings that Gson fills from a JSON response, with
 * each field bound to its JSON key by @SerializedName. Most fields are public and read directly by
 * callers. A few coded int fields stay private and are exposed only through boolean helpers that
 * compare them with fixed codes such as 1, 2 or -1. The helpers keep no state of their own and
 * only read the parsed fields, so they are only as current as the last parse.
 */
package plib.core.newcomer.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel{
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("ischeckin")
    public boolean ischeckin;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("npCountdown")
    private int npCountdown;

    public int getNpCountdown() {
        // Any zero or negative npCountdown falls back to 3, including the default 0 Gson leaves
        // when the key is absent; for example -5 gives 3 and 7 gives 7.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    @SerializedName("dwVideoType")
    public int dwVideoType;
    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    @SerializedName("activate")
    public boolean activate;

    public boolean isFirstStatusActive() {
        // Only the exact code 1 counts as active; any other value, including 0 for a missing key,
        // reads as inactive.
        return firstStatus == 1;
    }

    public boolean isCheckinAvailable() {
        // Check-in is possible only once the countdown has run out and at least one check-in
        // remains; countdown 0 with remain 2 gives true, while countdown 30 gives false whatever
        // remains.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }


    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    public boolean isCheckinCloseAble() {
        // Only code 1 makes check-in closable; 0 from a missing key means not closable.
        return checkinCloseAble == 1;
    }

    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }

    public static float getUnusedRatio(boolean flag, int value) {
        return 0.9078531F;
    }
}
