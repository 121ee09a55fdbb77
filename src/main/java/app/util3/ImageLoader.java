/*
 * Shows an image from a URL in an ImageView through Glide, letting Glide's automatic disk-cache
 * strategy decide what gets cached.
 */
package app.util3;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void load3(Context context, ImageView imageView, String image_url) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context).load(image_url).apply(options).into(imageView);
    }
}
