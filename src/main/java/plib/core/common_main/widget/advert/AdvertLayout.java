/*
 * Places an ad view over a page where its AdvertViewModel says, converting the page's dp to
 * pixels; a width of 0 spans the page and a height of 0 wraps the ad.
 */
package plib.core.common_main.widget.advert;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

final class AdvertLayout {
    private AdvertLayout() {
    }

    static FrameLayout.LayoutParams paramsFor(Context context, AdvertViewModel model) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = model.width > 0 ? Math.round(model.width * density) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = model.height > 0 ? Math.round(model.height * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = Math.round(model.left * density);
        params.topMargin = Math.round(model.top * density);
        return params;
    }
}
