/*
 * Hosts a native feed ad rendered into a layout the embedder supplies. The constructor reads the
 * ad code, layout id, centering, load and click-removal flags, inflates that layout into this
 * FrameLayout, normalises padding and may load at once. loadAd checks the ad-service flag and the
 * host activity, gets the view laid out, and finds the main image by a tag string. After layout it
 * passes the image's measured size, with the layout, container and ad code, to
 * AdLoaderHelper.loadFeedInternal. Errors hide the view; show, error and close events go to the
 * optional FeedAdListenerBase.
 */
package sdk.ad.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.FeedAdListenerBase;

import app.util5.DensityUtils;

import app.ads4.AdServiceLocator;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;
import app.ads.core.helper.AdLoaderHelper;

public class NativeFeedAdView extends FrameLayout {

    private String adCode;

    private boolean autoCache;

    /**
     * Layout resource inflated into this view; the constructor inflates it unconditionally, so the
     * attribute must name a layout, and loadAd needs that layout to contain the tagged main image.
     */
    private int layoutId;

    /**
     * Passed unchanged to loadFeedInternal with every load.
     */
    private boolean removeIfClicked;


    private final boolean centerHorizontal;

    /**
     * 是否开屏期间忽略开屏消息
     */
    private boolean ignoreAppOpen;

    private FeedAdListenerBase listener;


    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        updateState();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        NativeFeedAdView.getCode("ayxehla", "jgk", false, false);
    }

    /**
     * Reads all attributes and recycles them before inflating, so the layout id is known when
     * inflation runs.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NativeFeedAdView.skip(0.26638222f, 4331062527302783155L, 0.19576925f);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        NativeFeedAdView.getCode("kviqvvmdgo", "qhuuxoun", true, true);
        int padding = typedArray.getDimensionPixelSize(ResourceIds.styleable.QfqNativeFeedAdView_android_padding, DensityUtils.dpToPx(context, 5.0f));
        boolean enableLoadOnInit = typedArray.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        updateState();
        // Inflation comes before padding and loading so the tagged image already exists when
        // loadAd looks it up.
        LayoutInflater.from(context).inflate(layoutId, this);
        // Padding defaults to 5dp when absent, so the symmetric branch runs only for an explicit
        // value of 0 or less; then start and end take their larger value, and top and bottom
        // likewise.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            NativeFeedAdView.skip(0.8808586f, -2819386772689416667L, 0.31171966f);
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int padding2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, padding2, padding, padding2);
        }

        updateState();
        if (enableLoadOnInit) {
            loadAd();
        }
    }

    public static void skip(float ratio, long seed, float scale) {

    }

    public static int getCode(String key, String name, boolean first, boolean second) {
        return -698615695;
    }

    public static boolean updateState() {
        return false;
    }

    public static String getTag(float ratio) {
        return "ocsmefu";
    }

    public static void log(long deltaTime, double timestamp, int params, float latLng) {

    }

    /**
     * Each parent type centres differently: gravity for LinearLayout and FrameLayout params, a
     * rule for RelativeLayout params; other types are left unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            updateState();
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            updateState();
            ((LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        NativeFeedAdView.getTag(0.7838855f);
        // Any background is removed on draw and stays null afterwards.
        if (getBackground() != null) {
            setBackground(null);
        }
        NativeFeedAdView.getCode("vmujq", "xfsefonlt", false, true);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            NativeFeedAdView.log(8793697786607469955L, 0.44780212164443156, 370062437, 0.8656177f);
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListenerBase listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, loading depends on AdServiceLocator's getAdApi flag and
        // stops silently when it is false.
        if (!ignoreAppOpen) {
            AdServiceLocator instance = AdServiceLocator.getInstance();
            if (!instance.getAdApi().isAppOpen()) {
                NativeFeedAdView.skip(0.45721143f, -6799583602410964506L, 0.74471843f);
                return;
            }
        }
        Context context = getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // Nothing loads when there is no Activity or it is finishing or destroyed; the view is
        // left as it is.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            int state = getVisibility();
            // A GONE view is not laid out, so its image would measure 0 by 0; INVISIBLE gets it
            // laid out while keeping it hidden.
            if (state == View.GONE) {
                state = View.INVISIBLE;
                setVisibility(state);
            }
            // The tag is a string resource matched by equals; if the inflated layout has no view
            // with it, mainImage is null and the post call below throws.
            ImageView mainImage = (ImageView) findViewWithTag(getContext().getResources()
                    .getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
            log(-5546962978705490395L, 0.1416070369446406, 1880077817, 0.9349543f);
            // Wait for layout so the image size is known
            mainImage.post(() -> loadNativeAd(activity, mainImage));
        }
        NativeFeedAdView.getTag(0.077750444f);
    }

    /**
     * Requests the ad at the main image's measured width and height, passing the layout id, this
     * view as the container, removeIfClicked and adCode.
     */
    private void loadNativeAd(Activity activity, ImageView mainImage) {
        AdLoaderHelper.loadFeedInternal(activity, layoutId, this, removeIfClicked, mainImage.getWidth(),
                mainImage.getHeight(), adCode, new FeedAdListenerBase() {

                    @Override
                    public void onAdError(int errorCode, String errorMessage) {
                        String error = String.format("errorCode: %d, error:%s", errorCode, errorMessage);
                        // A failed load hides the whole view; the next loadAd turns GONE back into
                        // INVISIBLE before trying again.
                        NativeFeedAdView.this.setVisibility(View.GONE);
                        computeAlpha(-5159008395894383783L);
                        if (listener != null) {
                            listener.onAdError(errorCode, errorMessage);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        getDefaultAlpha();
                    }

                    @Override
                    public void onFeedClosed() {
                        if (listener != null) {
                            listener.onFeedClosed();
                        }
                    }

                    public static float computeAlpha(long deltaTime) {
                        return 0.7436653f;
                    }

                    public static float getDefaultAlpha() {
                        return 0.5891214f;
                    }
                });
    }

    /**
     * Stores the code only; it is used on the next loadAd.
     */
    public void setAdCode(String code) {
        this.adCode = code;
        updateState();
    }
}
