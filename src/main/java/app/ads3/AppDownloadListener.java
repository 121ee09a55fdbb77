/*
 * Relays download events from an express ad's app-download flow to the loader's reporting. The
 * failure, finish and install callbacks each send a report through
 * loadListener.loader.reportAction, made of two decoded labels and a detail string formatted from
 * the file and app names. The idle, active and paused callbacks do nothing. ExpressLoadListener
 * attaches this listener only when the express ad's interaction type is 4.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.codec3.StringDecoder;

public class AppDownloadListener implements TTAppDownloadListener {
	public final ExpressLoadListener loadListener;

	public AppDownloadListener(ExpressLoadListener loadListener) {
		this.loadListener = loadListener;
	}

	@Override
	public void onIdle() {
	}

	@Override
	public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
	}

	@Override
	public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
	}

	@Override
	public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
		// The format string takes fileName then appName here and in onDownloadFinished, while
		// onInstalled passes appName then fileName in its own parameter order.
		loadListener.loader.reportAction(
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				String.format(StringDecoder.decodeBytes(new byte[] {},new byte[] {}), fileName, appName)
		);
		getAction(false);
	}

	@Override
	public void onDownloadFinished(long totalBytes, String fileName, String appName) {
		loadListener.loader.reportAction(
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				String.format(StringDecoder.decodeBytes(new byte[] {},new byte[] {}), fileName, appName)
		);
		getAction(true);
	}

	@Override
	public void onInstalled(String appName, String fileName) {
		loadListener.loader.reportAction(
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
				String.format(StringDecoder.decodeBytes(new byte[] {},new byte[] {}), appName, fileName)
		);
	}

	public static int getAction(boolean status) {
		return 2046903136;
	}
}
