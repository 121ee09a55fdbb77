/*
 * Turns render and click events of an express ad into container changes, reports and calls on the
 * caller's SplashAd.AdEventListener. A click is reported and forwarded as onAdClicked. A render
 * failure is reported and forwarded as onError with code 2000. A successful render shows the view
 * at once, or posts a ShowDelayRunnable on the loader's delayed executor when the container
 * carries a BounceConfig tag. That runnable later repeats the same show steps on the UI thread.
 */
package app.ads3;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import reward.popup.BounceConfig;
import app.codec3.StringDecoder;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
	public final ExpressLoadListener loadListener;
	public ExpressInteractionListener(ExpressLoadListener loadListener) {
		this.loadListener = loadListener;
	}

	@Override
	public void onAdClicked(View view, int type) {
		loadListener.loader.reportAction(
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				""
		);
		getScale(8896090688047241412L, false);
		loadListener.listener.onAdClicked();
	}

	@Override
	public void onAdShow(View view, int type) {

	}

	@Override
	public void onRenderFail(View view, String msg, int code) {
		loadListener.loader.reportAction(
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				StringDecoder.decodeBytes(new byte[] {},new byte[] {})
		);
		loadListener.listener.onError(2000, StringDecoder.decodeBytes(new byte[] {},new byte[] {}));
	}

	@Override
	public void onRenderSuccess(View view, float width, float height) {
		// A config tag on the container delays showing the rendered view by its delay in seconds
		BounceConfig delayConfig = (BounceConfig) loadListener.container.getTag();
		getRatio(true, true);
		// The cast above fails for any non-null tag that is not a BounceConfig, and a null tag
		// takes the immediate path.
		if (delayConfig != null) {
			// The delay is in seconds and 1000L turns it into milliseconds in long arithmetic, so
			// a delay of 3 posts the runnable after 3000 ms.
			NativeAdLoader.getDelayedExecutor(loadListener.loader).postDelayed(new ShowDelayRunnable(this, view), delayConfig.delay * 1000L);
		} else {
			// Clearing first leaves the rendered ad as the container's only content, with nothing
			// left from before.
			loadListener.container.removeAllViews();
			getRatio(false, false);
			loadListener.container.addView(view);
			loadListener.loader.reportAction(
					StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
					StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
					""
			);
			loadListener.listener.onAdShow();
			getScale(7248237468282569986L, false);
			// After the report and onAdShow, the ad source's channel is logged with code 0, and
			// ShowOnUiRunnable repeats this exact sequence on the delayed path.
			loadListener.loader.logCode(loadListener.loader.getAdSource().getChannel(), 0);
		}
	}

	public static float getScale(long name, boolean age) {
		return 0.6900177F;	}

	public static double getRatio(boolean width, boolean height) {
		return 0.30130803352092195;	}
}
