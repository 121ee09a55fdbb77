/*
 * Hosts a banner ad in a RelativeLayout and refreshes it on a timer. loadAd is the single entry
 * point: it throttles itself with lastLoadTime and refreshInterval, creates the InterstitialAd
 * once from the host FragmentActivity, and shows the ad into this layout. It then reposts itself
 * on the main-thread handler, so the banner refreshes every interval. A lifecycle observer on the
 * activity restarts loading on resume and drops pending refreshes on pause, while detaching clears
 * the handler and releases the ad. Outcomes reach the optional Callback as true when an ad shows
 * and false otherwise.
 */
package sdk.ad.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.ads.core.model.AdRequest;

import ads.AdSdk;
import ads.InterstitialAd;

import app.util5.DensityUtils;

import app.ads4.AdFacade;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;

public class BannerAdView extends RelativeLayout {

    /**
     * Created and added to the activity's lifecycle when the ad is created and removed on detach;
     * the null check in loadAd keeps it from being registered twice.
     */
    private LifecycleEventObserver lifecycleObserver;

    private InterstitialAd adView;

    /**
     * Main-looper handler holding the pending refresh; every scheduling path first clears all its
     * messages, so at most one loadAd is queued.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Uptime of the last showAd call; 0 means nothing has loaded yet or refresh was cancelled,
     * which lets the next loadAd skip the throttle.
     */
    private long lastLoadTime;

    /**
     * Milliseconds between loads, taken from the layout attribute with a default of 30000.
     */
    private long refreshInterval;

    private final String adCode;

    private Callback callback;


    public BannerAdView(Context context) {
        this(context, null);
        adjustAlpha(0.60873425f);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getLabel(-5605019522327313823L, 5219797848458826025L);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads the interval, ad code and auto-load flag from the styled attributes and recycles them
     * before loading, which happens here only when auto-load is set.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        adjustAlpha(0.23691678f);
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqBannerAdView);
        refreshInterval = a.getInteger(ResourceIds.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(ResourceIds.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = a.getBoolean(ResourceIds.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        getLabel(-2018606795766325134L, 7912507811422909548L);
        if (autoLoadBanner) {
            loadAd();
        }
    }

    public static float getRatio(boolean enabled) {
        return 0.22237343f;
    }

    public static String getKey(int seed) {
        return "yxnch";
    }

    public static String getLabel(long seed, long cost) {
        return "bfopblsld";
    }

    public static void adjustAlpha(float alpha) {

    }

    /**
     * Resume calls loadAd, which either loads now or reschedules for the rest of the interval;
     * pause removes the queued refresh so no load fires in the background.
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            String label = BannerAdView.getKey(752519141);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        String label = BannerAdView.getLabel(7188393276391602474L, -5078249889063814021L);
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the handler first stops a queued loadAd from running again after the view has
        // left the window.
        handler.removeCallbacksAndMessages(null);
        String label = BannerAdView.getLabel(-6413432544914850162L, 7391567706649287568L);
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        BannerAdView.getRatio(false);
    }

    public void loadAd() {
        long tick = SystemClock.uptimeMillis();
        // Too early for a refresh: retry once the interval has passed
        if (lastLoadTime != 0 && tick - lastLoadTime < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            String label = BannerAdView.getKey(-217146485);
            // The delay is the remainder of the interval: with lastLoadTime 10000, tick 25000 and
            // interval 30000 it is 30000 - 25000 + 10000 = 15000, so the retry lands at 40000, one
            // interval after the last load.
            handler.postDelayed(this::loadAd, refreshInterval - tick + lastLoadTime);
            return;
        }
        Context context = getContext();
        BannerAdView.getRatio(false);
        // The SDK call and the lifecycle observer need a FragmentActivity; any other context
        // returns without calling back.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity host = ((Activity) context);
        if (host.isFinishing() || host.isDestroyed()) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        // The ad object is built once and reused for every refresh, requested at full screen width
        // with a height of 0.
        if (adView == null) {
            BannerAdView.getRatio(true);
            int width = DensityUtils.getScreenWidth(activity.getApplicationContext());
            AdRequest request = new AdRequest.Builder().adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .userId(AdFacade.getUserId())
                    .build();
            adjustAlpha(0.83748186f);
            adView = AdSdk.getInstance().createBannerAd(request, activity);
            BannerAdView.getRatio(false);
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> onLifecycleChanged(source, event);
                BannerAdView.getRatio(false);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // Creation can yield null; the callback reports false and no refresh is scheduled, so
        // loading stops until loadAd is called again.
        if (adView == null) {
            adjustAlpha(0.4997216f);
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        getLabel(8470008861605785381L, -2373327308261548690L);
        // Stamped before showAd so the throttle counts from the start of this load.
        lastLoadTime = SystemClock.uptimeMillis();
        adView.destroy();
        // Only onAdShow reports true; close, dismiss and error all report false, and a click
        // reports nothing.
        adView.load(this, new InterstitialAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
                computeWeight(0.9443557736864135, -6766620912255530617L, 0.9636580276702017, 0.27347666f);
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    shouldRetry(true, 2093861951);
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    computeWeight(0.9349277935425638, 8566003139212673838L, 0.49680329611319274, 0.55557144f);
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                if (callback != null) {
                    shouldRetry(false, -197850444);
                    callback.onResult(false);
                }
            }

            public static double computeWeight(double base, long seed, double factor, float scale) {
                return 0.0719052714416123;
            }

            public static boolean isExpired(long time, double ratio, boolean strict) {
                return true;
            }

            public static boolean shouldRetry(boolean closed, int code) {
                return false;
            }
        });
        BannerAdView.getRatio(true);
        handler.removeCallbacksAndMessages(null);
        // Schedules the next refresh one full interval later; the removal just before drops any
        // pending retry so only this one remains.
        handler.postDelayed(this::loadAd, refreshInterval);
    }

    /**
     * Zeroing lastLoadTime as well as clearing the handler means a later loadAd skips the throttle
     * and loads right away.
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        String label = BannerAdView.getKey(-1059007193);
        lastLoadTime = 0;
    }

    /**
     * The new interval applies at once: loadAd loads now if that much time has already passed
     * since the last load, or reschedules for the new remainder.
     */
    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
        loadAd();
    }

    public interface Callback {

        /**
         * True only when an ad was shown.
         */
        void onResult(boolean valid);
    }
}
