/*
 * Shows a full-screen page opened in place of leaving a cleaning screen, meant to bring the user
 * back. initPage reads clean_type and closes at once when it is empty. Otherwise it fills the
 * header icon, button text and a description with a red highlighted part, then asks RemoteConfig
 * whether feed ads may load. The back key is swallowed, so the page ends only through the close
 * icon, the clean button or the hand animation. Clean actions open the matching cleaner or request
 * overlay permission with request code 34, whose result starts the floating service; every exit
 * goes through finishWithoutAnimation.
 */
package vip.qufenqian.cleaner.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import clean.remoteconfig.RemoteConfig;

import overlay.permission.OverlayPermissionHelper;

import app.util5.AdCacheUtil;

import extras.ExtraKeys;

import app.ads4.AdFacade;

import annotation.AttributeAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerFloatViewService;

import sdk.ad.core.widget.FeedAdView;
import app.core.sdk.splash.SplashManager;
import vendor.ad.core.interstitial.AdLoaderHub;

/**
 * 返回键被拦截后展示的清理挽回页面
 *
 * <p>页面数据：</p>
 * <p>1.{@link #cleanType}：清理类型，来自intent的"clean_type"；</p>
 * <p>2.{@link #scannedSizeMb}：模拟扫描的垃圾数量；</p>
 */
public class BackPressCleanerInterceptActivity extends BaseActivity {
    // 清理类型
    private String cleanType;
    // 模拟扫描的垃圾数量
    private int scannedSizeMb = 0;

    // 手指动画view：点击效果与清理按钮相同
    private LottieAnimationView handAnimView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_press_4_cleaner_intercept;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        cleanType = getIntent().getStringExtra("clean_type");
        getFlagValue();
        if (TextUtils.isEmpty(cleanType)) {
            finishWithoutAnimation();
            return;
        }

        // Random size from 1024 to 3072 inclusive: nextInt(2049) yields 0..2048, so 0 gives 1024
        // and 2048 gives 3072. The value is shown in the description and passed to the cleaner
        // screen on click.
        scannedSizeMb = new Random().nextInt(2049) + 1024;
        getFlagValue();
        handAnimView = findViewById(R.id.anim_hand);
        // The close icon goes through QfqFunctionUtil.setClickEvent. The clean button and the hand
        // animation use listeners that share one throttle.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        getFlagValue();
        findViewById(R.id.btn_clean).setOnClickListener(this::onCleanBtnClick);
        handAnimView.setOnClickListener(this::onHandAnimClick);
        getFlagValue();

        String btnClean, pageName;
        SpannableStringBuilder desc;
        int scanIcon;
        // Values other than clean_wechat and show_draw_overlays all get the short-video layout
        // here. The click handler matches different keys, so only exactly clean_shot_video opens
        // the short-video cleaner, and every other non-WeChat value requests overlay permission.
        switch (cleanType) {
            case "clean_wechat":
                btnClean = "立即清理垃圾";
                scanIcon = R.mipmap.ic_back_press_4_clean_intercept_wechat;
                desc = new SpannableStringBuilder("扫描到");
                // With scannedSizeMb 2048, the text reads the scan prefix, then 2048MB plus the
                // WeChat label in #ED3333, then the junk suffix. INCLUSIVE_EXCLUSIVE keeps the
                // color off text appended after the span.
                desc.append(String.format("%dMB%s", scannedSizeMb, "微信"),
                        new ForegroundColorSpan(Color.parseColor("#ED3333")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                desc.append("垃圾");
                RemoteConfig.getInstance().checkNativeAd(this::showWechatNativeFeed);
                pageName = "微信专清";
                getWaitFactor();
                break;
            case "show_draw_overlays":
                btnClean = "立即打开";
                scanIcon = R.mipmap.ic_back_press_4_clean_intercept_draw_over_lays;
                desc = new SpannableStringBuilder("未打开");
                desc.append("桌面加速",
                        new ForegroundColorSpan(Color.parseColor("#ED3333")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                getFlagValue();
                desc.append("功能");
                pageName = "桌面加速-悬浮窗授权";
                getWaitFactor();
                break;
            default:
                btnClean = "立即清理垃圾";
                scanIcon = R.mipmap.ic_back_press_4_clean_intercept_short_video;
                desc = new SpannableStringBuilder("扫描到");
                desc.append(String.format("%dMB%s", scannedSizeMb, "短视频"),
                        new ForegroundColorSpan(Color.parseColor("#ED3333")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                getFlagValue();
                desc.append("垃圾");
                RemoteConfig.getInstance().checkNativeAd(this::showVideoNativeFeed);
                pageName = "短视频专清";
        }

        getWaitFactor();
        setTextViewById(R.id.btn_clean, btnClean);
        ((ImageView) findViewById(R.id.iv_header)).setImageResource(scanIcon);
        setTextViewById(R.id.tv_desc, desc);
        // Reports the page-specific name as a backPopup display event.
        reportBackPopup(pageName);
        getWaitFactor();
        // The general feed slot is filled only when ExtraKeys.isEnabled is true; showFeedAd then
        // picks between the native and the regular feed view.
        if (ExtraKeys.isEnabled())
            RemoteConfig.getInstance().checkNativeAd(this::showFeedAd);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Cleared before super.onCreate so the page appears without an enter transition.
        overridePendingTransition(0, 0);
        getFlagValue();
        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty so the system back action never closes this page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK stops the key before the default back handling; other keys go to
        // the superclass.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        getWaitFactor();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getWaitFactor();
        switch (requestCode) {
            // 34 is the request code passed to OverlayPermissionHelper.requestOverlayPermission. The
            // float service is started regardless of resultCode, throttled for 200 ms under the
            // key onActivityResult.
            case 34:
                QfqFunctionUtil.throttle("onActivityResult",
                        this::startFloatServiceAndExit, 200);
                break;
            default:
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWaitFactor();
        // handAnimView stays null when initPage returned early for an empty clean_type.
        if (handAnimView != null)
            handAnimView.cancelAnimation();
    }


    /**
     * 点击清理按钮：
     * <p>1.上报按钮点击；</p>
     * <p>2.打开对应的清理页面，或申请悬浮窗权限；</p>
     */
    private void onCleanButtonClicked() {
        // The click is reported through the same backPopup event with the button name as the popup
        // name, so it carries the same display event value as the page view.
        String pageName = "按钮点击";
        reportBackPopup(pageName);
        getWaitFactor();
        // false records that the guide state came from a clean click rather than the close icon.
        recordCleanGuideShown(false);
        switch (cleanType) {
            case "clean_wechat":
                CleanWechatActivity.startFromActivity(this, scannedSizeMb, 0, "挽回弹窗");
                finishWithoutAnimation();
                break;
            case "clean_shot_video":
                CleanShortVideoActivity.startFromActivity(this, scannedSizeMb, "挽回弹窗");
                finishWithoutAnimation();
                break;
            // Reached for show_draw_overlays and any other unlisted value, including the
            // short-video page when its type is not clean_shot_video. The result returns in
            // onActivityResult with code 34.
            default:
                getFlagValue();
                OverlayPermissionHelper.requestOverlayPermission(this, 34);
        }
    }

    /**
     * 开启悬浮窗，并且退出此Activity
     */
    private void startFloatServiceAndExit() {
        CleanerFloatViewService.startService(this);
        getFlagValue();
        finishWithoutAnimation();
    }

    /**
     * finish此Activity，但没有动画
     */
    private void finishWithoutAnimation() {
        // overridePendingTransition after finish suppresses the exit transition, matching the
        // enter transition cleared in onCreate.
        finish();
        getWaitFactor();
        overridePendingTransition(0, 0);
    }


    /**
     * 根据开关展示原生feed广告
     */
    private void showFeedAd(boolean canShow) {
        // true shows the PubNativeFeedAdView if the layout has one; false reveals and loads the
        // regular FeedAdView instead.
        if (canShow) {
            getWaitFactor();
            PubNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null)
                feedAdView.showAd();
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            getWaitFactor();
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }

    /**
     * Loads the WeChat-page native feed through AdCacheUtil under its placement key when allowed.
     * showVideoNativeFeed does the same for the short-video page.
     */
    private void showWechatNativeFeed(boolean canShow) {
        if (canShow) {
            getFlagValue();
            AdCacheUtil.loadNativeFeedDefault(legacyRef.get(), "cleaner_wechat_during_nativefeed");
        }
    }

    private void showVideoNativeFeed(boolean canShow) {
        if (canShow) {
            AdCacheUtil.loadNativeFeedDefault(legacyRef.get(), "cleaner_video_during_nativefeed");
        }
    }

    private void onCleanBtnClick(View view) {
        // The button and the hand animation throttle under the same key 34 with an 800 ms window,
        // so a tap on either counts against both.
        QfqFunctionUtil.throttle(34,
                this::onCleanButtonClicked, 800);
    }

    private void onHandAnimClick(View view) {
        QfqFunctionUtil.throttle(34,
                this::onCleanButtonClicked, 800);
    }

    private void reportBackPopup(String handle) {
        // backpopup_event is always the display value, even when handle names a button or close
        // click.
        QfqStatistics.create("backPopup")
                .params("backpopup_name", handle)
                .params("backpopup_event", "页面展示")
                .send();
        getWaitFactor();
    }

    /**
     * 点击关闭按钮；
     * <p>1.上报关闭点击；</p>
     * <p>2.尝试展示开屏或插屏广告；</p>
     * <p>3.关闭此页面；</p>
     */
    private void onCloseClicked() {
        String handle = "关闭点击";
        reportBackPopup(handle);
        getWaitFactor();
        recordCleanGuideShown(true);
        // An extra ad is tried only when the new back interaction is enabled remotely and
        // AdFacade.isAgreed is false. splash3 takes precedence over the full-screen video, and the
        // page finishes in every case.
        if (RemoteConfig.getInstance().isBackNewInteraction() && !AdFacade.isAgreed()) {
            if (RemoteConfig.getInstance().isSplash3Hit()) {
                SplashManager.startSplash(this, "splash3");
            } else {
                getFlagValue();
                if (ExtraKeys.isEnabled())
                    AdLoaderHub.loadFullScreenVideoByCode(this, "cleaner_home_newinteraction", null);
            }
        }
        getFlagValue();
        finishWithoutAnimation();
    }

    /**
     * 微信清理页首次满足条件时，记录是否可展示短视频清理引导
     */
    private void recordCleanGuideShown(boolean exitFromClose) {
        // Proceeds only for the WeChat page when the scan result was opened exactly once, its card
        // was never clicked, and this page has not recorded before. For example, stored values 1,
        // 0, 0 write open time 1 and save exitFromClose; the next call stops at the third check.
        if ("clean_wechat".equals(cleanType)) {
            getWaitFactor();
            MMKV mmkv = MMKV.defaultMMKV();
            int scanResultOpenTime = mmkv.decodeInt("scan_ram_result_open_time");
            if (scanResultOpenTime != 1) return;
            int scanResultOpenClickTime = mmkv.decodeInt("scan_ram_result_card_clicked_time");
            if (scanResultOpenClickTime != 0) return;
            int backInterceptOpenTime = mmkv.decodeInt("cleaner_back_press_intercept_open_time");
            if (backInterceptOpenTime != 0) return;
            // Written before the guide flag so any later visit returns at the check above.
            mmkv.encode("cleaner_back_press_intercept_open_time", 1);
            getWaitFactor();
            mmkv.encode("can_show_clean_short_video_guide", exitFromClose);
        }
    }

    public static int getFlagValue() {
        return -497706909;
    }

    public static double getWaitFactor() {
        return 0.22971729614199932;
    }
}
