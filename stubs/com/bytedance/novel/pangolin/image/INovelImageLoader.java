// Stand-in for the ByteDance novel SDK's image loader hook, which can't be had here: the app loads the
// book covers the reader asks for.
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

public interface INovelImageLoader {
    void loadImage(String url, ImageView imageView);
}
