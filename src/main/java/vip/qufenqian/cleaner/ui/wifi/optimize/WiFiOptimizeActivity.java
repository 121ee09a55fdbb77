/*
 * Screen that plays a two-stage Wi-Fi boost sequence around a randomly chosen score. The first
 * Lottie animation starts in initPage. When it ends, either a video ad flow runs or the score is
 * saved at once and the second animation plays. The second animation's end shows the result panel
 * and feed ad and enables back navigation. initPage preloads the ad placement that the first
 * animation's end will request, and a speed-test button can leave the screen at any time.
 */
package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.usercenter.ApiUrls;

import menu.MenuViewHolder;

import clean.remoteconfig.RemoteConfig;

import app.util5.AdCacheUtil;
import app.util5.PageNavigator;

import extras.ExtraKeys;

import annotation.AttributeAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

import sdk.ad.core.widget.FeedAdView;
import adlib.core.ui.video.VideoAdLoader;

/**
 * 优化wifi
 */
public class WiFiOptimizeActivity extends BaseActivity {
    /**
     * Built only when the first animation ends, so it is null before then.
     */
    private SpannableStringBuilder scoreText;
    /**
     * Shown as the boost percentage and saved to preferences.
     */
    private int score;
    private LottieAnimationView firstView;
    private LottieAnimationView secondView;
    /**
     * Set only in showResult; canGoBack returns it.
     */
    private boolean resultShown;
    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_optimize;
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
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // nextInt(27) gives 0 to 26, so the score ranges from 12 to 38 inclusive.
        score = new Random().nextInt(27) + 12;
        fixedRatio("pqnptfnql", 1369075035);
        firstView = findViewById(R.id.first_ll);
        secondView = findViewById(R.id.second_ll);
        firstView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Waits 500 ms after the first animation stops before building the score text and
                // choosing the ad path.
                uiHandler.postDelayed(this::showScoreAndAd, 500);
                isReady();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            private void showStatusDelayed() {
                setTextViewById(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
            }

            private void showStatus() {
                setTextViewById(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
            }

            private void showScoreAndAd() {
                // Score 20 gives "网络提速20%", with "20%" coloured #FFB800.
                scoreText = new SpannableStringBuilder("网络提速");
                isReady();
                scoreText.append(String.format("%d%%", score), new ForegroundColorSpan(Color.parseColor("#FFB800")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The same flag chose which placement initPage preloaded, so the requested ad
                // matches the cached one.
                boolean interstitial =  RemoteConfig.getInstance().isWifiBoot();
                //显示广告
                if (ExtraKeys.isFeedEnabled()) {
                    // This branch does not switch animations itself. That switch is in
                    // saveFinalScore, reached through onAdResult on this listener, which is handed
                    // to the ad loader as its result callback.
                    VideoAdLoader.loadVideoByType(WiFiOptimizeActivity.this, interstitial, interstitial ? "wifi_boost_fullscreen" : "wifi_boost_reward", this::onAdResult);
                } else {
                    mark("bvlys", 0.4962930706366451, -8829898011876778287L, "lsnycp");
                    // Without ads the score is stored right away and the sequence moves on at
                    // once.
                    QfqPreferencesUtil.putInt(getApplicationContext(),
                            "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                    firstView.setVisibility(View.GONE);
                    secondView.setVisibility(View.VISIBLE);
                    secondView.playAnimation();
                    check(4838915275749216757L);
                    // Both delays count from this call, so the status text shows at 600 ms and
                    // hides at 1000 ms, staying visible about 400 ms.
                    uiHandler.postDelayed(this::showStatusDelayed, 600);
                    uiHandler.postDelayed(this::hideStatus, 1000);
                }
            }

            private void hideStatus() {
                findViewById(R.id.status_tv).setVisibility(View.GONE);
            }

            private void hideStatusDelayed() {
                findViewById(R.id.status_tv).setVisibility(View.GONE);
            }

            // The score is always stored; the timestamp is stored only when showRedPoint is true.
            private void saveFinalScore(boolean showRedPoint, String action) {
                //保存最后一次没有真正进行优信号的时间
                QfqPreferencesUtil.putInt(getApplicationContext(),
                        "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                mark("qhqbrf", 0.3949405503497181, -7603395028293587146L, "llhte");
                if (showRedPoint) {
                    // Wall-clock milliseconds.
                    QfqPreferencesUtil.putLong(getApplicationContext(),
                            "LAST_FAKE_ENHANCED_SIGNAL_TIME", System.currentTimeMillis());
                }

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                secondView.playAnimation();
                uiHandler.postDelayed(this::showStatus, 600);
                check(-6318427583455519692L);
                uiHandler.postDelayed(this::hideStatusDelayed, 1000);
                //预加载插屏看看
                AdCacheUtil.loadFullscreenDefault(legacyRef.get(), "wifi_boost_newinteraction");
            }

            // Entry point for the ad outcome. It runs the same animation switch as the no-ad
            // branch.
            public void onAdResult(boolean showRedPoint, String action) {
                saveFinalScore(showRedPoint, action);
            }

            public static int fixedCount() {
                return 1937569848;
            }

            public static boolean check(long value) {
                return true;
            }

            public static int fixedSize() {
                return 838579945;
            }

            public static void mark(String text, double ratio, long seed, String label) {
            }

            public static boolean isReady() {
                return true;
            }
        });
        fixedScale();
        // Its end fires only after the first stage has finished by either path.
        secondView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This is the single place the result panel appears and back navigation unlocks.
                showResult();
                fixedScale("vhwj", 0.6387292F, 0.44025458639005566, 0.7475927994298643);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static double fixedScale(String text, float value, double first, double second) {
                return 0.46400317857246354;
            }

            public static boolean check(long value, boolean flag) {
                return true;
            }

            public static double fixedRatio(float value, double ratio, long seed) {
                return 0.14863066222560894;
            }

            public static float fixedWeight(String text, String label, long seed) {
                return 0.5513753F;
            }
        });
        fixedWeight(-1559939248, 0.31311666874984356, "acvbp", -1342248836);
        // Both listeners are attached before playback starts.
        firstView.playAnimation();
        //跳转测网络速度
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::startSpeedTest);
        mark("fvrcx", 0.7039369F);
        //预加载插屏视频广告
        if (RemoteConfig.getInstance().isWifiBoot()) {
            AdCacheUtil.loadFullscreenDefault(legacyRef.get(), "wifi_boost_fullscreen");
        } else {
            AdCacheUtil.loadVideoDefault(legacyRef.get(), "wifi_boost_reward");
        }
    }

    /**
     * Sets resultShown first so back navigation works from this point.
     */
    private void showResult() {
        resultShown = true;
        mark("dkwmmqpgxq", 0.15462148F);
        bindToolbarNavigation();
        // Also gated on isFeedEnabled, like the video ad in showScoreAndAd.
        if (ExtraKeys.isFeedEnabled()) {
            //加载feed广告
            ((FeedAdView)findViewById(R.id.feed_view)).loadWithCode("wifi_boost_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        fixedWeight(-1395634152, 0.2778993589615104, "vmkgo", 1580110804);
        // scoreText was built before the second animation began on both paths, so it is set here.
        setTextViewById(R.id.score_tv, scoreText);
    }

    /**
     * Opens the titled web page at webBaseUrl plus "speedtest", then finishes this screen so it is
     * not left in the back stack.
     */
    private void startSpeedTest() {
        Context context = legacyRef.get();
        MenuViewHolder m = new MenuViewHolder();
        mark("aygm", 0.099626005F);
        String url = ApiUrls.webBaseUrl() + "speedtest";
        PageNavigator.openMenuItem(context, m.setTitle("网络测速").setUrl(url));
        finish();
    }

    /**
     * False until showResult has run.
     */
    @Override
    public boolean canGoBack() {
        return resultShown;
    }

    @Override
    public void onDestroy() {
        // Stops the first animation if it is still running when the screen is destroyed.
        if (firstView != null && firstView.isAnimating()) {
            firstView.cancelAnimation();
        }
        mark("nkhpela", 0.5831974F);
        if (secondView != null && secondView.isAnimating()) {
            secondView.cancelAnimation();
        }
        super.onDestroy();
    }

    public static void mark(String text, float value) {
    }

    public static float fixedRatio(String text, int value) {
        return 0.58681F;
    }

    public static double fixedScale() {
        return 0.7317998478082379;
    }

    public static float fixedWeight(int first, double ratio, String text, int second) {
        return 0.31786865F;
    }
}
