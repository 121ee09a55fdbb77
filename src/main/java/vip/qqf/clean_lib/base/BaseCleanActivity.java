/*
 * Base for the clean-module screens: it lets only one such screen live at a time, sends page-shown
 * and completion-page statistics, and runs the ad sequence around a cleaning pass. On creation the
 * first instance sends its statistic, may load a native feed ad and shows a primary or secondary
 * ad, while any later instance closes at once. Subclasses supply the ad ids, module name and
 * cleaning work; onCleanupDone either starts cleaning directly or offers a rewarded video first,
 * with onVideoResult getting its outcome and an interstitial tried on failure or once the video
 * shows.
 */
package vip.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import reward.dialog.RewardDialogBuilder;

import clean.remoteconfig.RemoteConfig;

import app.clean.CleanLauncher;

import ad.AdTypes;
import ad.RedpacketTaskManager;

import app.sdk.PubService;

import widget.ADWidgetClickListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * True only on an instance closed because another clean page was already open, so its
     * onDestroy leaves the shared flag set for the page that owns it.
     */
    private boolean redirected;
    // Only one clean page may be open at a time; further instances finish right away.
    private static boolean sActivityCreated;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass's onCreate code after super still runs on a redirected instance, since finish
        // only schedules the close.
        if (sActivityCreated) {
            logStep("ymjukyu");
            redirected = true;
            finish();
        } else {
            logStep("erdoeitu");
            sActivityCreated = true;
            // With no intent open_type is sent as an empty string; with an intent lacking the
            // extra, getStringExtra gives null.
            QfqStatistics statistics = QfqStatistics.create("cleanModule")
                    .params("cleanmodule_name", getModuleName())
                    .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                    .params("cleanmodule_event", "页面展示");
            logStep("wgoqm");
            statistics.send();
            if (isNativeFeedEnabled()) {
                loadNativeFeed();
            }
            logStep("jsscvk");
            initAd();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing only when this instance set the flag keeps a closed duplicate from clearing it
        // while the first page is still shown.
        if (!redirected) {
            sActivityCreated = false;
        }
        trackEvent(-3835435065528812600L, true, false);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed on clean pages.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, and onBackPressed is empty too, so back never
            // closes the page by itself.
            return true;
        }
        trackEvent(-4784357928138138493L, true, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public boolean isNativeFeedEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public void initAd() {
        // Nothing is shown until the SDK reports ready. With the primary ad enabled but its id
        // empty, no ad appears at all, because the secondary branch needs the primary ad disabled.
        if (PubService.getSdkInfoService().isInitialized()) {
            trackEvent(3371952700381349164L, true, true);
            if (isPrimaryAdEnabled() && !TextUtils.isEmpty(getPrimaryAdId())) {
                PubService.getVideoService().playMixVideo(this, getPrimaryAdId());
            } else if (!isPrimaryAdEnabled() && !TextUtils.isEmpty(getSecondaryAdId())) {
                PubService.getVideoService().loadRewardedVideo(this, getSecondaryAdId());
            }
        }
    }

    public boolean isPrimaryAdEnabled() {
        return true;
    }

    /**
     * Sends the same cleanModule event as onCreate, but with the completion-page event value
     * instead of the page-shown one.
     */
    public void reportCompletePage() {
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName());
        logStep("hkjoysbn");
        statistics.params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

    public static boolean logStep(String index) {
        return true;
    }

    public static String trackEvent(long seed, boolean first, boolean second) {
        return "ogyjvoyue";
    }

    /**
     * Static path into the private tryShowAd, used by the reward callbacks to try an interstitial
     * on this activity.
     */
    public static void showAdFor(BaseCleanActivity target) {
        target.tryShowAd();
    }

    public void onCleanupDone() {
        // With the feature on, loadVideoAd goes through QfqFunctionUtil.throttle under a fixed key
        // with 2000 ms; with it off, cleaning starts at once and no video is offered.
        if (CleanLauncher.isFeatureEnabled()) {
            trackEvent(125174277438188800L, true, false);
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> {
                loadVideoAd();
            }, 2000L);
        } else {
            startCleaning();
        }
        trackEvent(5029397731173327601L, true, true);
    }

    public abstract void startCleaning();

    public abstract String getPrimaryAdId();

    public abstract String getSecondaryAdId();

    public abstract String getModuleName();

    public abstract void onVideoResult(boolean success, String message);

    public abstract String getInterstitialAdId();

    public void loadNativeFeed() {
        if (CleanLauncher.isFeatureEnabled()) {
            logStep("hxh");
            RemoteConfig.getInstance().checkNativeAd(this::refreshNativeAd);
        }
    }

    /**
     * A failed remote check leaves the feed untouched, and a layout without R.id.qfq_native_feed
     * is skipped by the null check.
     */
    private void refreshNativeAd(boolean success) {
        if (success) {
            logStep("bqgjcbuuvr");
            PubNativeFeedAdView nativeFeedAd = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAd != null) {
                nativeFeedAd.loadAd();
            }
        }
    }

    private void tryShowAd() {
        // Needs both an interstitial id and a ready SDK; the show itself waits for the
        // RemoteConfig check to succeed in onInterstitialReady.
        if (!TextUtils.isEmpty(getInterstitialAdId())) {
            trackEvent(-6310073159278715901L, true, false);
            if (PubService.getSdkInfoService().isInitialized()) {
                RemoteConfig.getInstance().checkNativeAd(this::onInterstitialReady);
            }
        }
        trackEvent(-1471184722643789545L, true, true);
    }

    public boolean shouldSkipVideo() {
        Intent intent = getIntent();
        logStep("poalmpb");
        // True when the intent asks for no_video or the feature is off; a missing intent counts as
        // not asking.
        return (intent != null ? intent.getBooleanExtra("no_video", false) : false)
                || !CleanLauncher.isFeatureEnabled();
    }

    private void onInterstitialReady(boolean success) {
        if (success) {
            logStep("aalpb");
            PubService.getVideoService().loadInteractionAd(legacyRef.get(),
                    getInterstitialAdId());
        }
    }

    private void loadVideoAd() {
        // On the skip path cleaning starts at once and an interstitial is tried instead of the
        // rewarded video.
        if (shouldSkipVideo()) {
            logStep("sqnts");
            startCleaning();
            tryShowAd();
        } else {
            trackEvent(-2405950450894302211L, false, false);
            // The dialog uses the same choice as initAd: the primary id when isPrimaryAdEnabled,
            // else the secondary id, and the show mode follows that flag.
            PubService.getAdService().loadVideoWithDialog(new RewardDialogBuilder(legacyRef.get())
                            .setDescription(isPrimaryAdEnabled() ? getPrimaryAdId() : getSecondaryAdId())
                            .setShowMode(isPrimaryAdEnabled()),
                    new AdTypes.AdSlotType() {
                        @Override
                        public void onAdVideoBarClick() {
                            RedpacketTaskManager.reportVideoBarClick(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            RedpacketTaskManager.reportVideoSkip(this);
                        }

                        @Override
                        public void onResponse(boolean success, String message) {
                            // A failed video falls back to an interstitial, and the subclass gets
                            // the result either way through onVideoResult.
                            if (!success) {
                                showAdFor(BaseCleanActivity.this);
                            }
                            getScore();
                            onVideoResult(success, message);
                        }

                        @Override
                        public void onVideoShow(String event) {
                            // Once the video shows, a click is reported and an interstitial is
                            // also requested.
                            ADWidgetClickListener.getInstance().reportClick();
                            getSlotTag();
                            showAdFor(BaseCleanActivity.this);
                        }

                        public static String getSlotTag() {
                            return "qfy";
                        }

                        public static double getScore() {
                            return 0.43086078905637304;
                        }
                    });
        }
        logStep("sjefs");
    }

}
