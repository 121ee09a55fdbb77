/*
 * Sets an ImageView directly from a resource id or a drawable; the loader argument is never used.
 */
package app.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {
    public static void load(QfqImageLoader loader, ImageView v, int resId) {
        // A null view or resource id 0 leaves the view untouched.
        if (v == null || resId == 0) return;
        v.setImageResource(resId);
    }

    public static void load(QfqImageLoader loader, ImageView v, android.graphics.drawable.Drawable d) {
        if (v == null || d == null) return;
        v.setImageDrawable(d);
    }
}
