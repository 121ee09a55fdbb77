package app.util3;

import android.content.Context;
import android.widget.ImageView;

import imageconfig.ImageOptions;
import imagecache.CacheStrategy;
import imageload.ImageRequests;

public class ImageLoader {

    public static void load3(Context context, ImageView imageView, String image_url) {
        ImageOptions options = new ImageOptions();
        options.diskCacheStrategy(CacheStrategy.DEFAULT);
        ImageRequests.with(context).load(image_url).apply(options).into(imageView);
    }
}
