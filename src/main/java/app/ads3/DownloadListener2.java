/*
 * Forwards app-download events from the ad SDK's splash ad to the splash adapter's action
 * reporting. Idle and in-progress updates are ignored. Paused, failed, finished and installed
 * events each call reportAction once, with a detail string formatted from that event's arguments.
 * The adapter is reached through the load listener given at construction, so this listener works
 * only after that listener holds its adapter.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.codec3.StringDecoder;

public class DownloadListener2 implements TTAppDownloadListener {

    /**
     * Gives access to the adapter whose reportAction receives every reported download event.
     */
    public final SplashLoadListener loadListener;

    public DownloadListener2(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {
        // 下载未开始
    }

    /**
     * Progress ticks are not reported, so the adapter only hears about changes of state.
     */
    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // 下载中
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // The format receives four arguments in this order: total bytes, current bytes, file name,
        // app name.
        loadListener.adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Uses the same four-argument layout as the paused case, so both events carry how far the
        // download got.
        loadListener.adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finished and installed events have no current byte count, so their format receives only
        // the file name and the app name.
        loadListener.adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
