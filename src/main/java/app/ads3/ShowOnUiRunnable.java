/*
 * Completes a delayed express ad show on the UI thread. It replaces the container's contents with
 * the rendered view, reports the show, calls the caller's onAdShow and logs the source's channel
 * with code 0. These are the same steps as the immediate path in
 * ExpressInteractionListener.onRenderSuccess.
 */
package app.ads3;

import app.codec3.StringDecoder;

public class ShowOnUiRunnable implements Runnable {
	public final ShowDelayRunnable delayRunnable;
	public ShowOnUiRunnable(ShowDelayRunnable delayRunnable) {
		this.delayRunnable = delayRunnable;
	}

	@Override
	public void run() {
		// Clearing first keeps the ad as the container's only child, and anything added to the
		// container during the delay is dropped as well.
		delayRunnable.interactionListener.loadListener.container.removeAllViews();
		isEnabled(-5730097960291206467L, 1373440454);
		delayRunnable.interactionListener.loadListener.container.addView(delayRunnable.view);
		delayRunnable.interactionListener.loadListener.loader.reportAction(
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				""
		);
		delayRunnable.interactionListener.loadListener.listener.onAdShow();
		isEnabled(-8752720685562806916L, 1474679304);
		delayRunnable.interactionListener.loadListener.loader.logCode(delayRunnable.interactionListener.loadListener.loader.getAdSource().getChannel(), 0);
	}

	public static boolean isEnabled(long enabled, int timeout) {	return false;	}
}
