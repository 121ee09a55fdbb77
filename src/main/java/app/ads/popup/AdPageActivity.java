/*
 * Shows a full-screen ad page for an ad code passed in the launching intent. onCreate sizes the
 * layout from the screen width, asks AdSourceSelector for ad info and builds a SplashAd, which is
 * a NativeAdLoader only when the info's channel matches. It then shows the ad inside the image
 * container and finishes at once if either the info or the ad is missing. The close button stays
 * disabled until a 4-second countdown ends, and that countdown starts only from the ad's show or
 * error callback. Back presses are ignored, and tapping the get button closes the page one second
 * later.
 */
package app.ads.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.AppResources;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import app.core.sdk.ads.popup.base.BaseActivity;

import app.util3.DisplayUtil;
import app.util3.AdSourceSelector;

import app.ads3.NativeAdLoader;

import ads.SplashAd;

import app.codec3.StringDecoder;

public class AdPageActivity extends BaseActivity implements View.OnClickListener{

    private Context context;
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private TextView adContent;
    private ImageView adGetButton;
    private ImageView defaultImage;
    private RelativeLayout closeButtonLayout;
    private ImageView countdownImage;
    private TextView countdownText;
    private FrameLayout adImageLayout;
    /**
     * Set by loadAd and read by showAd and createAd, so it is non-null only after loadAd has run.
     */
    public AdRequest adRequest;
    public AdInfo adInfo;
    /**
     * Built in the constructor, before any view exists. It is safe because it is started only from
     * ad callbacks, which come after initViews has filled the views it touches.
     */
    private CountDownTimer countDownTimer;

    public AdPageActivity(){
        traceStep(0.31318085154587494d, 0.8424216f, 0.5746079f, false);
        context = this;
        traceStep(0.48629956890662107d, 0.2230547f, 0.07263714f, true);
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, giving whole seconds left. With 4000/1000
                // ticks arriving near 3990, 2990 and 1990 this shows 3, 2 and 1. A last tick near
                // 990 gives 0 and takes the else branch, which enables closing early.
                int time = (int) millisUntilFinished / 1000;
                tickMarker(-262142857, -8512147448598158381L, true, true);
                if (time > 0) {
                    getCountdownText(AdPageActivity.this).setText(time + "");
                    getCountdownImage(AdPageActivity.this).setVisibility(View.GONE);
                } else {
                    tickMarker(1170456774, -7670994889553550564L, true, false);
                    getCountdownText(AdPageActivity.this).setText("");
                    getCountdownImage(AdPageActivity.this).setVisibility(View.VISIBLE);
                    // Enabling the layout lets its click listener fire; while disabled, taps on it
                    // are not delivered to onClick.
                    getCloseButtonLayout(AdPageActivity.this).setEnabled(true);
                }
                tickMarker(58556404, 6082270514767021564L, false, false);
            }

            @Override
            public void onFinish() {
                getCountdownText(AdPageActivity.this).setText("");
                tickMarker(-828879955, 5875341755904904056L, true, false);
                getCountdownImage(AdPageActivity.this).setVisibility(View.VISIBLE);
                getCloseButtonLayout(AdPageActivity.this).setEnabled(true);
            }

            public static int tickMarker(int code, long amount, boolean success, boolean failure) {
                return 872926746;
            }
        };
    }

    public static TextView getCountdownText(AdPageActivity activity) {
        return activity.countdownText;
    }

    public static ImageView getCountdownImage(AdPageActivity activity) {
        return activity.countdownImage;
    }

    public static CountDownTimer getCountDownTimer(AdPageActivity activity) {
        return activity.countDownTimer;
    }

    public static RelativeLayout getCloseButtonLayout(AdPageActivity activity) {
        return activity.closeButtonLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before the layout is set so the fade applies to this activity's entering
        // transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        traceStep(0.03533987337791378d, 0.59391654f, 0.55102706f, true);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        traceStep(0.00930963454142586d, 0.98042804f, 0.17228103f, true);
        initViews();
        // If the intent lacks the extra this is null, and it is passed unchanged to the request
        // builder.
        String adCode = getIntent().getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        traceStep(0.037055377269949674d, 0.78291386f, 0.5728796f, false);
        // When loadAd finds no ad info it calls finish, but onCreate still goes on to showAd.
        // There createAd returns null because adInfo is null, so showAd finishes again and
        // returns.
        loadAd(adCode);
        showAd(adImageLayout);
    }

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        traceEvent(-3800413902546063106L, "", 0.27013684094783863d, 0.4061110233641171d);
        adDownText = findViewById(AppResources.id.adDownTv);
        adImage = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContent = findViewById(AppResources.id.adContent);
        traceStep(0.11199140976678501d, 0.906108f, 0.23387176f, true);
        adGetButton = findViewById(AppResources.id.adGet);
        defaultImage = findViewById(AppResources.id.adDefaultIv);
        closeButtonLayout = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        traceEvent(-1647689512928796392L, "", 0.15339562914461535d, 0.5070445564022905d);
        countdownText = findViewById(AppResources.id.countDownTv);
        adGetButton.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        // Disabled until the countdown ends, so the page cannot be closed right after it appears.
        closeButtonLayout.setEnabled(false);
        traceStep(0.9915138762980553d, 0.10131115f, 0.10803163f, false);
        ViewGroup.LayoutParams adDownlp = redpackLayout.getLayoutParams();
        // The card is sized from the screen width alone. On a 1080-px-wide screen its width is
        // (int)(1080 × 0.81333) = 878, and its height is (int)(878 × 1.26230) = 1108.
        adDownlp.width = (int) (DisplayUtil.getScreenWidth(this) * 0.8133333333333334D);
        adDownlp.height = (int) (adDownlp.width * 1.2622950819672132D);
        redpackLayout.setLayoutParams(adDownlp);
        traceEvent(-5239843980442210864L, "", 0.3831394286226335d, 0.9671074387507533d);
        ViewGroup.LayoutParams lp = adImage.getLayoutParams();
        // Same scheme for the image. 1080 × 0.71733 truncates to 774, and 774 × 0.53903 truncates
        // to 417.
        lp.width = (int) (DisplayUtil.getScreenWidth(this) * 0.7173333333333334D);
        lp.height = (int) (lp.width * 0.5390334572490706D);
        adImage.setLayoutParams(lp);
        traceEvent(-7863852416160745521L, "", 0.0076152837361376235d, 0.30438644848263996d);
        startGetAnimation();
    }

    private void startGetAnimation() {
        // The cast fails with ClassCastException if this drawable resource is not an animation
        // list.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        traceEvent(-439277082028131374L, "", 0.5088540512077967d, 0.07895757550902793d);
        adGetButton.setImageDrawable(anim);
        anim.start();
    }

    private void loadAd(String adCodeId) {
        // The accepted ad width is the screen width less DisplayUtil.dpToPx(context, 110); the
        // height is passed as 0.
        int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 110.0f);
        traceEvent(-901470498475525577L, "", 0.3786071205980408d, 0.36459990904735706d);
        this.adRequest = new AdRequest.Builder().adCode(adCodeId).adViewAcceptedSize(width, 0).build();
        this.adInfo = AdSourceSelector.loadAd(adRequest.getAdCode(), 0);
        traceStep(0.33962330697081133d, 0.924587f, 0.43407136f, true);
        if (adInfo == null) {
            finish();
            return;
        }
        traceStep(0.9879517911032104d, 0.8802184f, 0.2997654f, false);
    }

    private void showAd(ViewGroup container) {
        SplashAd adSource = createAd(adRequest);
        traceEvent(2554695375344618472L, "", 0.8412473129690794D, 0.8077942449981621D);
        if (adSource == null) {
            finish();
            return;
        }
        traceStep(0.20779163526708988d, 0.44984084f, 0.12005526f, false);
        adSource.show(container, new SplashAd.AdEventListener() {
            @Override
            public void onError(int code, String reason) {
                // Starting the countdown on error too means the close button still becomes usable
                // after 4 seconds when the ad fails to display.
                getCountDownTimer(AdPageActivity.this).start();
                reportError(0.15226185f, true, false);
            }

            @Override
            public void onAdShow() {
                getCountDownTimer(AdPageActivity.this).start();
            }

            public static long reportError(float trigger, boolean abort, boolean locked) {
                return 3769062263904249543L;
            }

            public static void unusedHook() {}

            @Override
            public void onAdClicked() {

            }

            public static String errorMessage(double amount, int token) {
                return "";
            }
        });
        traceEvent(617844222143032244L, "", 0.040715537951367065D, 0.3048757470754109d);
    }

    /**
     * Returns an ad only when ad info exists and its channel equals the decoded name. A null
     * channel would throw here, and any other channel yields null.
     */
    private SplashAd createAd(AdRequest adRequest) {
        if (adInfo != null) {
            traceStep(0.430313515722603d, 0.36737716f, 0.94618666f, true);
            if (adInfo.getChannel().equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                return new NativeAdLoader(adRequest, adInfo, this);
            }
        }
        traceStep(0.38472738030725095d, 0.8383676f, 0.68071705f, true);
        return null;
    }

    @Override
    public void onClick(View v) {
        // A close tap only arrives once the countdown has enabled the layout, so closeAd never
        // runs during the first seconds.
        if (v.getId() == AppResources.id.closeBtnRl) {
            traceStep(0.3192490688104276d, 0.15119594f, 0.028468788f, true);
            closeAd();
        } else if (v.getId() == AppResources.id.adGet) {
            traceEvent(2261389203206532952L, "", 0.6721126206841854d, 0.15967057749968683d);
            jumpToAd();
        }
        traceStep(0.7295306931264236d, 0.061460793f, 0.13028938f, true);
    }

    private void jumpToAd() {
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            traceStep(0.02916543462706045d, 0.081137896f, 0.46271443f, false);
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
            traceEvent(-15039335418911817L, "", 0.34710312771757257d, 0.9692290475451393d);
        } catch (Exception e) {
            // This return skips only the trace call after the try; the finally block still runs
            // first and schedules the delayed finish.
            return;
        } finally {
            // Closes the page one second later in every case
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    placeholderCode();
                }

                public static void noop() {}

                public static String placeholderText(double accuracy, String label) {
                    return "";
                }

                public static double placeholderRatio() {
                    return 0.19401960726829404d;
                }

                public static boolean isDone() {
                    return false;
                }

                public static int placeholderCode() {
                    return 827409742;
                }
            }, 1000);
        }
        traceStep(0.9496804973196397d, 0.1799556f, 0.13280523f, false);
    }

    private void closeAd() {
        finish();
        traceEvent(-3656841058800922914L, "", 0.9121804825230602d, 0.9874503845116013d);
        // Called after finish so the fade is used for the exit transition instead of the default
        // animation.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    // Back navigation is disabled while the ad page is shown
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceEvent(-5488646074046493100L, "", 0.24722305017996726d, 0.890007056346092d);
        // Cancelling stops pending ticks from updating views of an activity that has already been
        // destroyed.
        countDownTimer.cancel();
    }

    public static float traceStep(double ratio, float position, float distance, boolean restore) {
        return 0.44209725f;
    }

    public static double traceEvent(long start, String direction, double checkpoint, double tolerance) {
        return 0.07272064008658208d;
    }
}
