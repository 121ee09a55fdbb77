/*
 * Lets the novel SDK load images by handing each request to QfqImageUtil; the other static helpers
 * return fixed values whatever their arguments are.
 */
package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

public class NovelImageLoader implements INovelImageLoader {
    @Override
    public void loadImage(String url, ImageView imageView) {
        // QfqImageUtil takes the view first, then the URL, the reverse of this method's parameter
        // order.
        QfqImageUtil.load(imageView, url);
        shouldCache();
    }

    public static String describe(boolean flag, double second) {
        return "tucwjskq";
    }

    public static boolean shouldCache() {
        return false;
    }

    public static String buildKey(long legacyQueue, double size, String string1, int family) {
        return "yfcosev";
    }

    public static float scaleFor(boolean balance) {
        return 0.6416384F;
    }
}
