/*
 * Shows one ad in a pop-up frame whose close button is gated by a countdown. The long constructor
 * stores the code and theme, builds an AdRequest sized to the screen, picks an AdInfo and channel
 * style, then inflates the layout and hands the container to a SplashAd adapter. An empty code, no
 * usable AdInfo or no adapter each schedule removal of the view. The ad callbacks and the close
 * button share adShown, adClicked and pendingClose, which decide whether a close tap removes the
 * view at once.
 */
package ads.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import client.sdk.core.AppResources;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;

import app.util3.AdSourceSelector;
import app.util3.ChannelRouter;
import app.util3.DeviceUtils;
import app.util3.DisplayUtil;

import ads.SplashAd;

import app.codec3.StringDecoder;

/**
 * 屏加载广告页
 */
public class PopAdView extends FrameLayout {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countdownText; // 取消广告倒计时
    private ImageView closeImage; // 关闭广告
    private boolean darkTheme;
    private AdInfo adInfo; // 广告
    private SplashAd nativeAd; // 广告适配器
    /**
     * Pixel width passed both to the AdRequest and to the container's layout params.
     */
    private int adWidth;
    private int orientation; // 指定屏幕方向
    /**
     * Stays 0 unless the selected AdInfo names a channel; at 0 the close button removes the view
     * on the first tap.
     */
    private int channelId; // 渠道方式
    private AdRequest adRequest;
    private Context context;
    private String adCode;
    /**
     * Latest timer from createCountdown, kept so restartCountdown can cancel it before starting
     * another.
     */
    private CountDownTimer countDownTimer;
    private boolean adShown = false; // 广告是否已显示(回调)
    private boolean adClicked = false; // 广告是否已点击(回调)
    private boolean pendingClose; // 用户点击关闭，等待下一次点击再关闭

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        this.context = context;
        boolean isPortrait = isPortrait();
        // 加载广告基础配置
        loadAd(adCode, darkTheme);
        // Views are inflated only after loadAd has stored the theme flag that initViews applies,
        // and adContainer must exist before setupAd shows the ad in it.
        initViews();
        setupAd();
    }

    /**
     * Only the dark variant changes anything; otherwise the inflated layout keeps its own colours
     * and close background.
     */
    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decodeBytes(new byte[]{},
                    new byte[]{})));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * The ad is shown first; the container then gets adWidth, which takes effect on the next
     * layout pass.
     */
    private void setupAd() {
        showAd(adContainer);
        applyAdWidth();
    }

    private void initViews() {
        // Passing this as root attaches the inflated views as children of this frame.
        View rootView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        // 根布局，整个屏幕范围
        rootLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close control starts disabled; only the countdown enables it.
        closeLayout.setEnabled(false);
        closeImage = rootView.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countdownText = rootView.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        // 设置关闭按钮
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 渠道id为0，直接关闭
                boolean channel0 = channelId == 0;
                if (channel0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                // 广告被点击过，隐藏广告
                if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                //触发广告关闭
                if (!pendingClose) {
                    // On a shown, unclicked ad, the first tap only marks pendingClose and calls
                    // closeAd; the next tap removes the view. If the ad never showed, closeAd
                    // removes it at once.
                    pendingClose = true;
                    closeAd();
                } else {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }
            }
        });
        applyTheme(darkTheme);
    }

    /**
     * 关闭展示广告
     */
    private void closeAd() {
        // adShown is set only by onAdShow, so an ad that never reported showing goes through this
        // branch.
        if (!adShown) {
            // 直接关闭广告
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        try {
            float delay = (float) Math.random();
            float percent = (float) Math.random();
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Builds and stores a timer but does not start it. A closeTime of 3 gives (3 + 1) * 1000 =
     * 4000 ms with one tick per second; 0 or less falls back to the same 4000 ms.
     */
    private CountDownTimer createCountdown(int closeTime) {
        closeLayout.setEnabled(false);
        long milli = 4000;
        if (closeTime > 0) {
            milli = (closeTime + 1) * 1000;
        }
        countDownTimer = new CountDownTimer(milli, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2600 ms shows 2; once less than 1000 ms remains,
                // the count reaches 0 and the close icon and button appear before onFinish.
                int time = (int) millisUntilFinished / 1000;
                if (time > 0) {
                    countdownText.setText("" + time);
                    closeImage.setVisibility(GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Besides enabling the button, this makes the close layout visible again after
                // startCountdown hid it.
                countdownText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * 重新开始倒计时
     */
    public void restartCountdown() {
        // Cancelling first keeps two timers from driving the same views; the closeLayout check
        // skips the restart when no views were inflated.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
    }

    private void loadAd(String adCode, boolean darkTheme) {
        this.adCode = adCode;
        // The theme is stored before any early return, so applyTheme still sees it when loading
        // fails.
        this.darkTheme = darkTheme;

        if (DeviceUtils.isNullOrEmpty(adCode)) {
            // 广告代码不能为空，否则容器被移除
            removeFromParentWhenAdded();
            return;
        }
        // Width and orientation have to be set first, because both are copied into the request
        // built next.
        updateLayoutWidth();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0);
        this.adRequest = adRequestBuilder.orientation(orientation).build();

        // 从指定渠道上加载广告
        adInfo = AdSourceSelector.loadAd(adRequest.getAdCode(), 0);
        // A missing AdInfo or an empty ad id counts as no ad: removal is scheduled and channelId
        // stays 0.
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            removeFromParentWhenAdded();
            return;
        }

        // 查找指定的渠道id，用此作为广告样式
        if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
            channelId = AdSourceSelector.getStyleForChannel(adCode, adInfo.getChannel());
        }
    }

    /**
     * Portrait: screen width minus 76 dp, e.g. 1080 px at density 3 gives 1080 - 228 = 852.
     * Landscape: half the width minus 47 dp, e.g. 2340 / 2 - 141 = 1029.
     */
    private void updateLayoutWidth() {
        if (isPortrait()) {
            adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtil.getScreenWidth(context) / 2 - DisplayUtil.dpToPx(context, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Only the width changes; the height and the other params keep what inflation set.
     */
    private void applyAdWidth() {
        ViewGroup.LayoutParams adContainerLp = adContainer.getLayoutParams();
        adContainerLp.width = adWidth;
        adContainer.setLayoutParams(adContainerLp);
    }

    /**
     * The close layout is hidden while counting; onFinish shows it again, and a restart shows it
     * for the whole count.
     */
    private void startCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        createCountdown(3).start();
    }

    // 构造时尚无父布局，待加入后再把自己移除
    private void removeFromParentWhenAdded() {
        // post defers the parent check to a later turn of the message loop; if there is still no
        // parent then, nothing is removed.
        post(() -> {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
    }

    // 展示广告
    public void showAd(RelativeLayout adContainer) {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        nativeAd = ChannelRouter.createChannelAdapter(adInfo, adRequest, (Activity) context);
        if (nativeAd == null) {
            removeFromParentWhenAdded();
            return;
        }
        nativeAd.show(adContainer, new SplashAd.AdEventListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // 广告展示后重新开始关闭倒计时
                PopAdView.this.restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // On error the close layout becomes visible, but it stays disabled until the
                // countdown enables it.
                closeLayout.setVisibility(VISIBLE);
            }
        });
        // The countdown starts as soon as showing is requested; onAdShow later restarts it from 3.
        startCountdown();
    }
}
