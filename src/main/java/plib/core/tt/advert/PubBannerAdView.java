package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import sdk.ad.core.widget.BannerAdView;

/**
 * The banner ad view the screens' layouts place (id view_banner): the ad layer's BannerAdView
 * under the name the public screens use. loadAd shows the banner and refreshes it on its interval.
 */
public class PubBannerAdView extends BannerAdView {

    public PubBannerAdView(Context context) {
        super(context);
    }

    public PubBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PubBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
