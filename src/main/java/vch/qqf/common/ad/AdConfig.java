/*
 * One ad request of the common layer: the screen and container, the ad code (and a backup code for
 * mixed video), the ad type and dialog type, the texts of a reward dialog (preDesc, number, unit,
 * text1, text2), and the loading flags. A request without a screen or ad code is invalid.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * Setters store each value as given and return this, so a request is built in one chained call;
 * nothing is checked until isInvalid runs, and a value left unset stays null, 0 or false.
 */
public class AdConfig {
    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private String adCode2;
    private int adType;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;
    private boolean autoBackup;
    private boolean autoCache;
    /**
     * The only field with a non-default start value, so a request that never calls setVertical
     * counts as vertical.
     */
    private boolean vertical = true;
    private boolean loadFullScreenVideo;
    private boolean loadMixVideo;

    public Activity getActivity() {
        return activity;
    }

    /**
     * Keeps the reference as passed, null included; whether the screen is still usable is judged
     * only later, by isInvalid.
     */
    public AdConfig setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * An empty string is stored like any other value, but isInvalid treats it the same as null.
     */
    public AdConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public String getAdCode2() {
        return adCode2;
    }

    /**
     * Not checked by isInvalid, so a request with a missing second code still counts as valid.
     */
    public AdConfig setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public AdConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public int getDialogType() {
        return dialogType;
    }

    public AdConfig setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public AdConfig setPreDesc(String preDesc) {
        this.preDesc = preDesc;
        return this;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Stored without a range check; a request built without setNumber carries 0.
     */
    public AdConfig setNumber(int number) {
        this.number = number;
        return this;
    }

    public String getUnit() {
        return unit;
    }

    public AdConfig setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public String getText1() {
        return text1;
    }

    public AdConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public String getText2() {
        return text2;
    }

    public AdConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    /**
     * autoBackup and autoCache both start false, so each must be switched on by its setter.
     */
    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    /**
     * The two video flags are independent fields; nothing here stops both from being true at once.
     */
    public AdConfig setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
        return this;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public AdConfig setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
        return this;
    }

    /**
     * The null test comes before isFinishing, so a request with no screen returns true instead of
     * throwing. TextUtils.isEmpty counts both null and "" as empty. For example,
     * setActivity(a).setAdCode("") is invalid, while a live activity with code "x" is valid even
     * with no container, dialog texts or second code.
     */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }
}
