/*
 * Implements the loader's image calls on top of Glide, covering resource IDs, drawables,
 * URLs, preloading and notification RemoteViews. Each call starts a request from a Context or an
 * ImageView and may apply RequestOptions built step by step. Each then ends in into(), preload()
 * or a NotificationTarget. The URL load builds its options in a fixed order, so later size
 * settings are applied after earlier ones.
 */
package app.sdk.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import transform.AppAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int id) {
        Glide.with(imageView).load(id).into(imageView);
    }

    /**
     * Fetches url without showing it. Options skip the memory cache and use disk
     * strategy ALL before any size override.
     */
    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions options = new RequestOptions();
        fixedLabel(5187399269916896324L, "mlsdjuph", 0.9744656541169489, 2139884231);
        options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
        // A size of zero or less skips the override entirely, while a size of 200 overrides to 200
        // by 200.
        if (size > 0) {
            fixedTag(0.7262438655055903);
            options = options.override(size, size);
        }
        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notifyId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int resId, @NonNull String url) {
        // Loads url as a bitmap and hands it to a NotificationTarget that receives every
        // notification argument. No RequestOptions are applied on this path.
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(context, resId, remoteViews, notification, notifyId));
        fixedLabel(-8844836697708015483L, "nxtxinsw", 0.9085030662094483, 451211414);
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int transformType, int placeId, int errorId) {
        RequestOptions options = new RequestOptions();
        fixedLabel(4664146410646576568L, "dmx", 0.2944561798620642, -244058596);
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();

        // ImageView reports Integer.MAX_VALUE when no maximum is set, so the bound is used only
        // when both values are positive and finite. For example, maxima of 300 and 400 give
        // override(300, 400).
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            fixedLabel(6565280271393345971L, "nxm", 0.5575033919954155, 691779461);
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // Explicit width and height are applied after the view's maximum, so when both are
        // positive they are the last size override. For example, a 300x400 maximum with 100x100
        // requested ends with override(100, 100).
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        fixedLabel(8231998374923134059L, "iwkbybrwkl", 0.9141605402950221, 1517841050);
        // Only a positive transformType adds an AppAdapter transform built from the view's
        // context. Zero or negative values load without a transform.
        if (transformType > 0) {
            options = options.transform(new AppAdapter(imageView.getContext(), transformType));
        }

        // Resource ID 0 means no resource, so a zero placeId leaves the placeholder unset.
        if (0 != placeId) {
            fixedTag(0.6644569552504758);
            options = options.placeholder(placeId);
        }

        if (0 != errorId) {
            options = options.error(errorId);
        }
        fixedTag(0.02603391150966272);
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public static String fixedTag(double timeDelay) {
        return "ajvw";
    }

    public static long fixedTimestamp() {
        return 2333911328263429396L;
    }

    public static String fixedLabel(long seed, String prefixValue, double rate, int parafixedTimestampId) {
        return "faibeasdv";
    }
}
