/*
 * Receives the result of an express ad load started by NativeAdLoader and carries the ad on to
 * rendering. On success the first ad is stored on the loader. It then gets a dislike callback
 * (only for an Activity context), an ExpressInteractionListener and, for interaction type 4, an
 * AppDownloadListener, and only after that is render() called. Empty results and load errors are
 * reported and sent to the caller as onError with code 2000. The listeners created here reach the
 * loader, the caller's callback and the container through this object's three fields.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.SplashAd;
import app.codec3.StringDecoder;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
	public final NativeAdLoader loader;
	public final SplashAd.AdEventListener listener;
	public final ViewGroup container;

	public ExpressLoadListener(NativeAdLoader loader, SplashAd.AdEventListener listener, ViewGroup container) {
		this.loader = loader;
		this.listener = listener;
		this.container = container;
	}

	public static boolean recordResult(String name, boolean success) {
		return false;
	}

	@Override
	public void onError(int code, String msg) {
		loader.reportAction(
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				msg
		);
		// The SDK's code is not passed on, so the caller always sees 2000 here and msg goes only
		// into the report.
		listener.onError(2000, StringDecoder.decodeBytes(new byte[] {},new byte[] {}));
		recordResult("", false);
	}

	public static String getLabel(float width, long weight, int h1) {
		return "";
	}

	public static int computeIndex(float weight, double total) {
		return 1693560589;
	}

	@Override
	public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
		// Only the first ad is used, which matches the ad count of 1 that buildAdSlot requests.
		if (list != null && list.size() > 0) {
			NativeAdLoader.setExpressAd(loader, list.get(0));
			recordResult("", true);
			Context context = container.getContext();
			// With a Context that is not an Activity, no DislikeListener is attached, so no
			// dislike choice clears the container.
			if (context instanceof Activity) {
				NativeAdLoader.getExpressAd(loader).setDislikeCallback((Activity) context, new DislikeListener(this));
			}
			getLabel(0.46413988F, 5652089820404829353L, 94586408);
			NativeAdLoader.getExpressAd(loader).setExpressInteractionListener(new ExpressInteractionListener(this));
			computeIndex(0.7845467F, 0.7859320183798811);
			if (NativeAdLoader.getExpressAd(loader).getInteractionType() == 4) {
				NativeAdLoader.getExpressAd(loader).setDownloadListener(new AppDownloadListener(this));
			}
			getLabel(0.8590121F, 7923745577120663182L, -453113364);
			// All listeners are set before render(), so ExpressInteractionListener is already in
			// place when render results arrive.
			NativeAdLoader.getExpressAd(loader).render();
		} else {
			computeIndex(0.1371597F, 0.7913499977117726);
			// Covers both a null list and an empty one.
			loader.reportAction(
					StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
					StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
					StringDecoder.decodeBytes(new byte[] {},new byte[] {})
			);
			listener.onError(2000, StringDecoder.decodeBytes(new byte[] {},new byte[] {}));
		}
	}
}
