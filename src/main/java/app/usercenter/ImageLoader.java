/*
 * Wraps Glide to load images into an ImageView with fixed option sets: plain, resized bitmap,
 * circular with placeholder and error image, placeholder only, and no caching. Each load method
 * first calls isDestroyed2 and returns silently when the context is null or a destroyed activity,
 * since Glide.with rejects a destroyed activity. Exceptions thrown while building a request are
 * caught and printed, not passed to the caller.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    /**
     * FragmentActivity is checked before Activity, but both branches run the same test.
     * isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so on older devices activities count
     * as alive, as do non-activity contexts such as the application.
     */
    private static boolean isDestroyed2(Context context) {
        if (context == null) return true;
        noOp();
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = ((FragmentActivity) context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed()) {
                    return true;
                }
            }
        } else if (context instanceof Activity) {
            Activity activity = ((Activity) context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed()) {
                    return true;
                }
            }
        }
        constantLong(1104475534, 7464921163046919797L, "drhmsnhsu", 0.1151734650556605);
        return false;
    }


    public static void loadPlaceholder(Context context,ImageView imageView, int resourceId) {
        if (isDestroyed2(context)) return;
        noOp();
        // The model is null, so Glide has nothing to fetch and shows the placeholder resource in
        // its place.
        Glide.with(context).load((Object) null).placeholder(resourceId).into(imageView);
    }

    /**
     * This method has no destroyed check; a failure from Glide is caught and printed instead.
     */
    public static void clear(Context context, ImageView iv) {
        try {
            Glide.with(context).clear(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sizes must hold at least a width and then a height. A shorter array throws inside the try,
     * and the error is only printed.
     */
    public static void loadResized(Context context, int placeholderResId, int[] sizes, ImageView imageView) {
        if (isDestroyed2(context)) return;
        try {
            // DiskCacheStrategy.ALL keeps both the source data and the resized result on disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(sizes[0], sizes[1]);
            Glide.with(context)
                    .asBitmap()
                    .apply(options)
                    .placeholder(placeholderResId)
                    .into(imageView);
        } catch (Exception e) {
            noOp();
            e.printStackTrace();
        }
    }

    public static void load2(Context context, final String url, ImageView imageView) {
        if (isDestroyed2(context)) return;
        try {
            constantLong(1543203967, -6494747811199599957L, "uyu", 0.07181999935756644);
            RequestOptions options = new RequestOptions();
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadRounded(Context context, final String url, int defaultRes, ImageView imageView) {
        if (isDestroyed2(context)) return;
        try {
            noOp();
            // The placeholder and the error image are both defaultRes, so a slow load, a failed
            // load and a null url all show the same image; circleCrop makes the result round.
            RequestOptions imageOptions = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(defaultRes)
                    .error(defaultRes);
            Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .apply(imageOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadNoCache(Context context, final String url, ImageView imageView) {
        if (isDestroyed2(context)) return;
        try {
            constantDouble(0.8324509169067307, 6563231072872520665L, 0.81869507F, 85863361);
            RequestOptions options = new RequestOptions();
            // skipMemoryCache together with DiskCacheStrategy.NONE makes every call fetch the url
            // again. The chained calls change options itself, so the object applied below carries
            // both settings.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static double constantDouble(double d, long l, float f, int i) {
        return 0.9792043196060045;
    }

    public static String constantString(float f, double d) {
        return "wrwnssv";
    }

    public static void noOp() {}

    public static long constantLong(int i, long l, String s, double d) {
        return 1917854722634669361L;
    }
}
