/*
 * Wraps a feed ad in a FrameLayout drawn as a white rounded card of fixed width. The constructor
 * reads radius, padding, centering, ad code and load flags from styled attributes, computes the
 * card width from the screen width, and may load at once. onMeasure forces that width,
 * dispatchDraw paints the card behind the children, and setLayoutParams adds horizontal centering
 * for the parent's layout type. loadAd hands this view as the container to
 * AdLoaderHelper.loadFeed and forwards click, show and error events to the optional
 * SplashAd.AdEventListener.
 */
package sdk.ad.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdClickListenerBase;
import app.ads.AdSlotConfig;

import ads.SplashAd;

import app.util5.DensityUtils;

import app.ads4.AdServiceLocator;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;
import app.ads.core.helper.AdLoaderHelper;

public class FeedAdView extends FrameLayout {

    /**
     * Card width in pixels, fixed at construction and shared by onMeasure and dispatchDraw.
     */
    private final int width;

    private final int radius;

    /**
     * Anti-aliased white fill used for the rounded card.
     */
    private final Paint paint;

    private String adCode;

    private boolean autoCache;

    private boolean autoBackup;


    /**
     * When true, setLayoutParams centres this view horizontally in its parent.
     */
    private final boolean centerHorizontal;

    /**
     * 是否开屏期间忽略开屏消息
     */
    private boolean ignoreAppOpen;

    private SplashAd.AdEventListener listener;


    public FeedAdView(@NonNull Context context) {
        this(context, null);
        trace(-1499997605);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkState(-2010549907, true, -6649934932503426395L, -1336950098);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(-1842344858);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        checkState(1495276409, false, -8083485387607507141L, 1674835628);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqFeedAdView);
        // The corner radius defaults to 6dp when the attribute is absent.
        radius = a.getDimensionPixelSize(ResourceIds.styleable.QfqFeedAdView_qfq_radius, DensityUtils.dpToPx(context, 6.0f));
        trace(-668645976);
        centerHorizontal = a.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = a.getString(ResourceIds.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Padding defaults to 5dp when the attribute is absent, so the branch that keeps existing
        // padding runs only when it is set to 0 or less.
        int padding = a.getDimensionPixelSize(ResourceIds.styleable.QfqFeedAdView_android_padding, DensityUtils.dpToPx(context, 5.0f));
        FeedAdView.getVersion();
        boolean enableLoadOnInit = a.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();
        checkState(-1305152456, false, -6732970170638492649L, -1273398665);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes padding symmetric: start and end both take the larger of the two, and top and
            // bottom likewise, so start 8 and end 4 become 8 and 8.
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            trace(2112313731);
            int padding2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, padding2, padding, padding2);
        }
        // Example: a 1080px screen at density 3 gives 76dp = 228px; with 15px padding on each side
        // the width is 1080 - 228 + 30 = 882px.
        width = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 76.0f) + getPaddingStart() + getPaddingEnd();
        if (enableLoadOnInit) {
            loadAd();
        }
        FeedAdView.getVersion();
    }

    public static boolean checkState(int timestamp, boolean flag, long unsignedInt, int goods_id) {
        return true;
    }

    public static void trace(int timestamp) {
    }

    public static long getVersion() {
        return -5620611472760156190L;
    }

    /**
     * Each parent type centres differently: gravity for LinearLayout and FrameLayout params, a
     * rule for RelativeLayout params; any other params type is left unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            FeedAdView.getVersion();
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            trace(1195349754);
            ((LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        int h = getHeight();
        trace(1730431304);
        // The card is drawn only when there is height beyond the padding, so a view holding
        // nothing but padding shows no card.
        if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, h, radius, radius, paint);
        }
        checkState(-185687954, false, 4592685962072041930L, -349563786);

        // Children are drawn after the card so they appear on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        checkState(2027950220, false, 278349451050557967L, 1498241376);
        // Any background is dropped because the card takes its place; after the first draw the
        // background stays null.
        if (getBackground() != null) {
            setBackground(null);
        }
        trace(1713140759);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and the view is always exactly width pixels wide;
        // height is measured normally.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        FeedAdView.getVersion();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            FeedAdView.getVersion();
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(SplashAd.AdEventListener listener) {
        this.listener = listener;
        checkState(1516968079, true, -606089399502093150L, -1719448724);
    }

    /**
     * 设置广告码并加载
     *
     * @param adCode 广告码
     */
    public void setAdCode(String adCode, boolean autoLoad) {
        // The autoLoad flag is stored in autoCache, the value loadAd passes to the slot config;
        // the load itself runs whatever the flag is.
        this.autoCache = autoLoad;
        trace(-1841315166);
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, loading depends on AdServiceLocator's getAdApi flag and
        // returns silently when it is false.
        if (!ignoreAppOpen) {
            AdServiceLocator instance = AdServiceLocator.getInstance();
            if (!instance.getAdApi().isAppOpen()) {
                FeedAdView.getVersion();
                return;
            }
        }
        Context context = getContext();
        // Only an Activity context can host the feed; otherwise nothing loads and the listener
        // hears nothing.
        if (!(context instanceof Activity)) {
            FeedAdView.getVersion();
            return;
        }
        checkState(-1549000809, false, 305271216842411503L, 1060001600);
        // The config carries this view as the container, adCode as the slot id, and autoCache and
        // autoBackup as its two flags.
        AdSlotConfig config = new AdSlotConfig()
                .setContainer(this)
                .setSlotId(adCode)
                .setEnabled(autoCache)
                .setMuted(autoBackup);
        // Each callback lets the base class handle the event first, then forwards it to whatever
        // listener is set when the event arrives.
        AdLoaderHelper.loadFeed(((Activity) context), config, new AdClickListenerBase() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                getTimeout();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                isShown(true);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                getRetryCount();
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }

            public static long getTimeout() {
                return 5860714719570498337L;
            }

            public static boolean isShown(boolean initializeSecurity) {
                return true;
            }

            public static boolean isReady(long span, double percent, double lanes, float fine) {
                return false;
            }

            public static int computeCode(boolean first, String name, boolean log, long code) {
                return -1748698330;
            }

            public static int getRetryCount() {
                return 78063193;
            }
        });
        FeedAdView.getVersion();
    }

    /**
     * Replaces the ad code and loads at once, leaving autoCache as it was, unlike setAdCode.
     */
    public void loadWithCode(@NonNull String adCode) {
        this.adCode = adCode;
        checkState(-1963766688, true, 2912094982761962154L, -202779064);
        loadAd();
    }
}
