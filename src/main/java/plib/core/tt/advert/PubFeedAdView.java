package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.ad.core.widget.FeedAdView;

/**
 * The feed ad view the screens' layouts place (id qfq_feed): the ad layer's FeedAdView under the
 * name the public screens use. Its ad code comes from the layout attribute or setAdCode, and
 * loadAd shows the feed ad in it.
 */
public class PubFeedAdView extends FeedAdView {

    public PubFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
