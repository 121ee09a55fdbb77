/*
 * Base of the red-packet popups (PackPopActivity, PackRewardPopActivity). It reads the popup's
 * data (AdInfo under EXTRA_AD_INFO), shows the subclass's layout, lets it find its views and fill
 * them, then loads the ad of the popup's ad code into adContainer. The close icon answers with the
 * close button's action, every other click with the top button's action; either way the action
 * goes back as the activity result and to whoever waits on the ad code, and the popup closes.
 */
package reward.popup;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import ads.SplashAd;
import app.ad.load.PendingCallbackRegistry;
import app.client.sdk.ads.data.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.core.R;
import app.util3.AdSourceSelector;
import app.util3.ChannelRouter;
import app.util3.DisplayUtil;

public abstract class BaseActivity2 extends OrientationFixActivity implements View.OnClickListener {
    public static final String EXTRA_AD_INFO = "adInfo";
    public static final String EXTRA_RESULT = "result";

    public AdInfo adInfo;
    public FrameLayout adContainer;
    public ImageView closeIcon;
    public TextView rewardTv;
    public SplashAd adView;

    private boolean resultSent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adInfo = (AdInfo) getIntent().getSerializableExtra(EXTRA_AD_INFO);
        if (adInfo == null) {
            finish();
            return;
        }
        setContentView(getLayoutId());
        initViews();
        bindData();
        loadAd();
    }

    private void loadAd() {
        if (adContainer == null || TextUtils.isEmpty(adInfo.adCode)) {
            return;
        }
        app.sdk.ads.core.model.AdInfo placement = AdSourceSelector.loadAd(adInfo.adCode, 0);
        int width = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 76);
        AdRequest adRequest = new AdRequest.Builder().adCode(adInfo.adCode).adViewAcceptedSize(width, 0).build();
        adView = ChannelRouter.createChannelAdapter(placement, adRequest, this);
        if (adView == null) {
            return;
        }
        adView.show(adContainer, new SplashAd.AdEventListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                adContainer.removeAllViews();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == closeIcon) {
            onResult(adInfo.closeButton != null ? adInfo.closeButton.data : null);
        } else {
            onResult(adInfo.topButtonInfo != null ? adInfo.topButtonInfo.data : null);
        }
    }

    /**
     * Hands the action back once and closes the popup. A null or empty action only closes it.
     */
    public void onResult(String action) {
        if (resultSent) {
            return;
        }
        resultSent = true;
        if (!TextUtils.isEmpty(action)) {
            Intent data = new Intent();
            data.putExtra(EXTRA_RESULT, action);
            setResult(RESULT_OK, data);
            if (!TextUtils.isEmpty(adInfo.adCode)) {
                PendingCallbackRegistry.getInstance().updateValue(adInfo.adCode, action);
            }
        }
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Sizes the ad container: widthDp wide, with width / ratio as its height.
     */
    public void setLayoutSize(float ratio, int widthDp) {
        if (adContainer == null || ratio <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = DisplayUtil.dpToPx(this, widthDp);
        params.height = (int) (params.width / ratio);
        adContainer.setLayoutParams(params);
    }

    /**
     * Puts the video icon before the text of a button that opens a video.
     */
    public void setTopIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, DisplayUtil.dpToPx(this, 1), DisplayUtil.dpToPx(this, 16), DisplayUtil.dpToPx(this, 16));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtil.dpToPx(this, 8));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.release();
            adView = null;
        }
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindData();
}
