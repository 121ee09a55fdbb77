package app.ads.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.AppResources;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;

import app.util3.ChannelRouter;
import app.util3.AdSourceSelector;
import app.util3.DeviceUtils;
import app.util3.DisplayUtil;

import ads.SplashAd;

import app.codec3.StringDecoder;

public class PopupAdActivity extends AppCompatActivity {
    private String adCode;
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    private int adWidth;
    private int channelId = 0;
    private CountDownTimer countDownTimer;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countdownText;
    private AdInfo adInfo;
    private AdRequest adRequest;
    private SplashAd adView;
    private boolean transparentStyle;
    private boolean hasLayout = false;
    private boolean canClose;
    private boolean adClicked = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        if (getIntent().getBooleanExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false)) {
            setTheme(AppResources.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        isPortrait();
        loadAdFromIntent();
        initViews();
        showAd();
    }

    private void loadAdFromIntent() {
        adCode = getIntent().getExtras()
                .getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        transparentStyle = getIntent().getBooleanExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        updateAdSize();
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdSourceSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo != null && !DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
                channelId = AdSourceSelector.getStyleForChannel(adCode, adInfo.getChannel());
            }
        } else {
            finish();
        }
    }

    private void updateAdSize() {
        if (isPortrait()) {
            adWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 76F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtil.getScreenWidth(this) / 2 - DisplayUtil.dpToPx(this, 47F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        int ori = mConfiguration.orientation;
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeIcon = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channelId == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    if (!canClose) {
                        canClose = true;
                        handleClose();
                    } else {
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                }
            }
        });
        applyTranslucentStyle(transparentStyle);
    }

    private void applyTranslucentStyle(boolean translucentStyle) {
        if (translucentStyle) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void handleClose() {
        if (hasLayout) {
            try {
                // Reads the ad container's position on screen; the result is not used.
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        } else
            finish();
    }


    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }


    private CountDownTimer createCountdown(int countdownSeconds) {
        closeLayout.setEnabled(false);
        long totalMillis = countdownSeconds > 0 ?
                (countdownSeconds + 1) * 1000L : 4000L;

        countDownTimer = new CountDownTimer(totalMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countdownText.setText("" + seconds);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return countDownTimer;
    }

    public void showCloseButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    public void showAdInto(RelativeLayout container) {
        adView = ChannelRouter.createChannelAdapter(adInfo, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.show(container, new SplashAd.AdEventListener() {
            @Override
            public void onAdShow() {
                hasLayout = true;
                showCloseButton();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int errorCode, String error) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        startCountdown();
    }

    private void showAd() {
        showAdInto(adContainer);

        applyAdWidth();
    }

    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }
}
