/*
 * Image loading that the host supplies to the common layer (see QfqImageUtil.init).
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    /**
     * transformType 0 loads without a transform; placeId and errorId 0 mean no placeholder.
     */
    void load(ImageView imageView, String url, int width, int height, int transformType, int placeId, int errorId);

    void load(Context context, int notifyId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void preload(Context context, String url, int size);
}
