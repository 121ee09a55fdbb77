/*
 * Shows a result screen after a memory boost, then steers the user to a follow-up cleaning page.
 * initPage records the visit in MMKV and fills the headline with either a freed-megabyte figure
 * from the intent or a random percentage. It also starts the finish-card fetch and the feed-ad
 * check. When the loading Lottie animation ends, a value animator counts the figure up, both views
 * slide out, and then either a success dialog opens for a result or enableExit runs. canExit
 * starts false and only enableExit sets it true, so back navigation stays blocked until that chain
 * completes or the card sends the user elsewhere.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import clean.remoteconfig.RemoteConfig;

import app.clean.CleanLauncher;

import app.util6.FileUtils2;

import app.util6.ScreenUtils;

import app.sdk.PubService;

import experiment.ExperimentConfig;

import annotation.AttributeAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

public class BoostActivity extends BaseActivity {
    private LottieAnimationView loadingAnimation;
    private ValueAnimator percentAnimator;
    private Animation outAnimation;
    /**
     * Megabytes read from the "freeMen" extra and clamped at zero; used for the label and, on the
     * V5 or debug paths, as the counter target.
     */
    private int freeMemory;
    /**
     * Random figure shown when the screen is neither opened from V5 nor in debug mode; also the
     * counter target in that case.
     */
    private int boostPercent;
    private LottieAnimationView handAnimation;
    private TranslateAnimation translateAnimation;
    /**
     * Read by both onBackPressed and onKeyDown; false by default, so the back key is swallowed
     * until enableExit decides otherwise.
     */
    private boolean canExit;
    private boolean isFromV5;
    /**
     * Created only in showFinishCard when auto-click is configured, started only from enableExit,
     * and cancelled and cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {

        // MMKV's decodeInt yields 0 for a missing key, so the first visit stores 1, the next
        // stores 2, and so on.
        int enterTimes = MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1;
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", enterTimes);
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);

        String freeStr;

        if (isFromV5) {

            // 释放内存
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMemory < 0) {
                freeMemory = 0;
            }

            freeStr = FileUtils2.formatMegabytes(freeMemory);
            // freeSplit[1] is taken as the unit text, so the label relies on the formatted string
            // holding a space before its unit; it is read only when freeMemory is positive.
            String[] freeSplit = freeStr.split(" ");

            setTextViewById(R.id.tv_unit, freeMemory > 0 ? freeSplit[1] : "");
            setTextViewById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", freeStr.replace(" ", "")) : "手机已到达最佳状态");

        } else {

            // Debug mode shares the V5 label logic, but the counter later differs: debug counts to
            // the raw megabytes, while V5 divides values of 1024 or more by 1024.
            if (CleanLauncher.debugMode) {

                // 释放内存
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freeMemory < 0) {
                    freeMemory = 0;
                }

                freeStr = FileUtils2.formatMegabytes(freeMemory);
                String[] freeSplit = freeStr.split(" ");

                setTextViewById(R.id.tv_unit, freeMemory > 0 ? freeSplit[1] : "");
                setTextViewById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", freeStr.replace(" ", "")) : "手机已到达最佳状态");
            } else {

                int maxPercent = ExperimentConfig.getConfig().getMinPercent();
                // nextInt needs a positive bound, so getMinPercent must stay below 100; if it
                // returns 30, nextInt(70) gives 0..69 and boostPercent lands in 10..79.
                boostPercent = new Random().nextInt(100 - maxPercent) + 10;

                setTextViewById(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTextViewById(R.id.tv_unit, "%");
            }
        }

        // Runs before the animations start, so the card and its countdown usually exist by the
        // time enableExit checks for them; if the fetch has not made the card visible yet,
        // enableExit simply allows exit.
        loadFinishCard();

        if (CleanLauncher.isFeatureEnabled()) {

            // The callback's boolean picks between the plain feed view and the native feed view in
            // showFeedAd.
            RemoteConfig.getInstance().checkNativeAd(this::showFeedAd);
        }

        loadingAnimation = findViewById(R.id.anim_loading);
        // Every later step of the result sequence is driven from this listener's onAnimationEnd.
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                final AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(500);
                final View percentLayout = findViewById(R.id.ll_loading_percent);
                percentLayout.setVisibility(View.VISIBLE);
                percentLayout.startAnimation(alphaAnimation);

                // Counter targets: a non-V5 screen counts to boostPercent, or to freeMemory in
                // debug. A V5 screen with 2048 MB counts to 2.0, and with 512 MB counts to 512.0.
                if (!isFromV5) {
                    percentAnimator = ValueAnimator.ofFloat(0, CleanLauncher.debugMode ? freeMemory : boostPercent);
                } else {
                    if (freeMemory >= 1024) {
                        percentAnimator = ValueAnimator.ofFloat(0, freeMemory / 1024f);
                    } else {
                        percentAnimator = ValueAnimator.ofFloat(0, freeMemory);
                    }
                }

                percentAnimator.setDuration(1000);
                percentAnimator.addUpdateListener(animation1 -> {
                    float needUpdate = (float) animation1.getAnimatedValue();
                    if (needUpdate >= 0) {

                        // Shown with one decimal place, so a target of 37 ends as "37.0".
                        setTextViewById(R.id.tv_percent, String.format("%.1f", (float) animation1.getAnimatedValue()));

                    } else {

                        setTextViewById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    }
                });
                percentAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // A separate Animation instance is loaded for each view so each runs its
                        // own copy; only outAnimation carries the listener, so the next step waits
                        // on the loading view's slide-out. Both are delayed by 400 ms.
                        Animation percentOutAnimation = AnimationUtils.loadAnimation(BoostActivity.this.getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        percentOutAnimation.setStartOffset(400);

                        outAnimation = AnimationUtils.loadAnimation(BoostActivity.this.getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        outAnimation.setStartOffset(400);
                        outAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);

                                // After the loading area is removed, the remaining content is
                                // shifted up by 50 dp.
                                findViewById(R.id.content_layout).animate().translationY(-ScreenUtils.dpToPx(BoostActivity.this.getApplicationContext(), 50));
                                if (PubService.getSdkInfoService().isEnabled()) {
                                    // When the finish check asks for it, a success dialog is
                                    // opened with request code 2001; onActivityResult calls
                                    // enableExit only when it returns 2002. Otherwise enableExit
                                    // runs here directly.
                                    RemoteConfig.getInstance().checkFinishWindow(isNeed -> {
                                        if (isNeed) {
                                            // The dialog opens 500 ms later through uiHandler,
                                            // with legacyRef.get() as its context;
                                            // overridePendingTransition(0, 0) removes the
                                            // transition animation.
                                            uiHandler.postDelayed(() -> {

                                                Intent intent = new Intent(legacyRef.get(), CleanSuccessAdvertDialog.class);
                                                intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                                intent.putExtra("TITLE", "优化完成");
                                                startActivityForResult(intent, 2001);
                                                legacyRef.get().overridePendingTransition(0, 0);
                                            }, 500);
                                        } else {
                                            enableExit();
                                        }
                                    });
                                } else {
                                    enableExit();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        loadingAnimation.startAnimation(outAnimation);
                        percentLayout.startAnimation(percentOutAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                percentAnimator.start();

                if (PubService.getSdkInfoService().isEnabled()) {
                    // A second native check, made while the counter runs, shows a video-service ad
                    // using the same ad code as the dialog.
                    RemoteConfig.getInstance().checkNativeAd(needShow -> {

                        if (needShow) {

                            PubService.getVideoService().loadInteractionAd(legacyRef.get(), "cleaner_ram_donepopup_nativefeed");
                        }
                    });
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        initToolbar();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AttributeAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves canExit unchanged, so back stays blocked after
        // the dialog unless it answers 2002.
        if (requestCode == 2001 && resultCode == 2002) {

            enableExit();
        }

    }

    @Override
    public void onBackPressed() {

        // Back presses are dropped silently until canExit is true.
        if (canExit)

            super.onBackPressed();
    }

    @Override
    public void onDestroy() {

        // The timer is cancelled and cleared so its onFinish cannot click the card on a destroyed
        // activity.
        releaseAnimations();
        if (countDownTimer != null) {

            countDownTimer.cancel();
            countDownTimer = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key with the same canExit rule as onBackPressed, so the key-event path
        // cannot bypass it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            // 回退键

            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadFinishCard() {

        if (PubService.getSdkInfoService().isEnabled()) {
            // Nothing on the card is set up unless the SDK service is enabled; the fetch result
            // goes to showFinishCard, which may receive null.
            PubService.getConfigService().fetchConfig(this::showFinishCard);
        }
    }

    /**
     * 加载卡片
     *
     * @param response 配置返回, 可为 null
     */
    private void showFinishCard(@Nullable JSONObject response) {
        String sceneTag;
        if (response != null) {

            // org.json's optString returns an empty string, not null, for a missing key, so
            // sceneTag is null only when the response is null; an empty tag takes the deep branch
            // here and the default branch in openCleanPage.
            sceneTag = response.optString("scan_ram_finish_card");

        } else {
            sceneTag = null;
        }

        if (sceneTag != null) {

            int imageColorRes = 0;
            int btnIconRes = 0;

            String nativeCode = "cleaner_deep_during_nativefeed";
            String btnText = "立即删除";
            SpannableStringBuilder descStr = new SpannableStringBuilder("");

            // Only "cpu" gets the cooling visuals and its own ad code; every other tag,
            // "softwareuninstall" included, gets the uninstall visuals with the default button
            // text and ad code.
            if ("cpu".equals(sceneTag)) {
                imageColorRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                nativeCode = "cleaner_temp_during_nativefeed";
                btnText = "一键降温";
                btnIconRes = R.drawable.btn_goto_cpu_v2;

                descStr = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            } else {

                // deep
                imageColorRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                btnIconRes = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                descStr = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }


            // Effectively final copies so the lambdas and the timer's anonymous class can capture
            // them.
            String finalBtnText = btnText;
            int finalBtnIconRes = btnIconRes;
            String finalNativeCode = nativeCode;

            Drawable imgDrawable = getResources().getDrawable(imageColorRes);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first, or the icon would not show.
            imgDrawable.setBounds(0, 0, imgDrawable.getMinimumWidth(), imgDrawable.getMinimumHeight());

            TextView descTv = findViewById(R.id.tv_cooldown_desc);

            descTv.setText(descStr);
            descTv.setCompoundDrawables(imgDrawable, null, null, null);

            handAnimation = findViewById(R.id.anim_hand);
            handAnimation.playAnimation();

            setTextViewById(R.id.iv_cooldown, btnText).setBackgroundResource(btnIconRes);

            LinearLayout protectLayout = findViewById(R.id.ll_battery_cooldown);
            // A card click records the click count and opens a page chosen by sceneTag, then
            // finishes this screen.
            QfqFunctionUtil.setClickEvent(protectLayout, () -> openCleanPage(sceneTag));

            // Taps on the hand animation are forwarded to the card, so both views act the same.
            handAnimation.setOnClickListener(v -> protectLayout.performClick());

            protectLayout.setVisibility(View.VISIBLE);

            if (PubService.getSdkInfoService().isEnabled()) {
                RemoteConfig.getInstance().checkNativeAd(isNeed -> showCooldownAd(finalNativeCode, isNeed));
            }

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatClean);

            if (RemoteConfig.getInstance().isDeepOrWechatAutoClick()) {

                // A three-second countdown ticking every second: each tick shows the button text
                // with the remaining whole seconds (integer division), and onFinish clicks the
                // card itself. It is built here but started only by enableExit.
                countDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        setTextViewById(R.id.iv_cooldown, String.format(finalBtnText + "(%ds)", (int) millisUntilFinished / 1000)).setBackgroundResource(finalBtnIconRes);
                    }

                    @Override
                    public void onFinish() {
                        protectLayout.performClick();
                    }
                };
            }
        }
    }

    private void showCooldownAd(String adCode, boolean isNeed) {

        if (isNeed) {

            PubService.getVideoService().loadInteractionAd(legacyRef.get(), adCode);
        }

    }

    private void openWechatClean() {
        CleanWechatActivity.startFromActivity(this, 0, 0, "完成页");
        finish();
    }

    private void openCleanPage(String sceneTag) {

        // Same counting pattern as the visit counter: a missing key reads as 0, so the first click
        // stores 1.
        int cardRid = MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1;
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", cardRid);

        // sceneTag is never null here, because this is only wired up inside the non-null branch; a
        // switch on a null String would throw a NullPointerException.
        switch (sceneTag) {
            case "cpu":
                startActivity(new Intent(BoostActivity.this, CpuActivity.class).putExtra("open_type", "完成页"));

                break;
            case "softwareuninstall":
                startActivity(new Intent(BoostActivity.this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));

                break;
            default:

                startActivity(new Intent(BoostActivity.this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));

                break;
        }

        // Finishing after starting the target keeps this result screen off the back stack.
        finish();
    }

    /**
     * @param useNative true 加载原生信息流, false 加载普通信息流
     */
    private void showFeedAd(boolean useNative) {

        // false makes the plain feed view visible and loads it; true loads the native view only if
        // the layout contains it, and leaves its visibility as it is.
        if (!useNative) {
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.setVisibility(View.VISIBLE);
            feedView.loadAd();
        } else {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        }

    }

    /**
     * Stops every animation this screen may own; the value animator is cancelled only while it is
     * running. Called from onDestroy before super.
     */
    public void releaseAnimations() {
        if (handAnimation != null) {

            handAnimation.cancelAnimation();
        }

        if (loadingAnimation != null) {

            loadingAnimation.cancelAnimation();
        }

        if (percentAnimator != null && percentAnimator.isRunning()) {

            percentAnimator.cancel();
        }

        if (outAnimation != null) {
            outAnimation.cancel();
        }

        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }

    /**
     * Called once the result sequence ends. If the finish card is showing and auto-click is
     * configured, exit stays blocked and the countdown starts, so its onFinish leaves through the
     * card. Otherwise back navigation is unlocked. Any exception from starting the timer is
     * printed and swallowed, and canExit stays false.
     */
    public void enableExit() {
        LinearLayout protectLayout = findViewById(R.id.ll_battery_cooldown);
        if (protectLayout != null && protectLayout.getVisibility() == View.VISIBLE) {

            if (RemoteConfig.getInstance().isDeepOrWechatAutoClick()) {
                // 自动点击

                canExit = false;
                if (null != countDownTimer) {
                    try {
                        countDownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                canExit = true;
            }
        } else {

            canExit = true;
        }
    }
}
