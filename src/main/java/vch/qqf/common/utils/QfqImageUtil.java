/*
 * Static entry for image loading. The loader given to init does the work; before init, resource ids
 * and drawables are set on the view directly and URLs only show the placeholder.
 */
package vch.qqf.common.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    private QfqImageUtil() {
    }

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static QfqImageLoader getImageLoader() {
        return imageLoader;
    }

    public static void load(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        if (imageLoader != null) {
            imageLoader.load(imageView, resId);
        } else if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    public static void load(ImageView imageView, Drawable drawable) {
        if (imageView == null) {
            return;
        }
        if (imageLoader != null) {
            imageLoader.load(imageView, drawable);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * A view that is not an ImageView gets nothing: there is no image target on it.
     */
    public static void load(View view, String url) {
        if (view instanceof ImageView) {
            load((ImageView) view, url);
        }
    }

    public static void load(ImageView imageView, String url, int width, int height, int placeId, int errorId) {
        if (imageView == null) {
            return;
        }
        if (imageLoader != null && !TextUtils.isEmpty(url)) {
            imageLoader.load(imageView, url, width, height, 0, placeId, errorId);
            return;
        }
        int fallback = imageLoader == null && placeId != 0 ? placeId : (errorId != 0 ? errorId : placeId);
        if (fallback != 0) {
            imageView.setImageResource(fallback);
        }
    }
}
