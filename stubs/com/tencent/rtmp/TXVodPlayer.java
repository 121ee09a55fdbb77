// Stand-in for the Tencent video-on-demand player, which can't be had here: it decodes nothing, keeps the
// play state the app sets and reports the begin event (2004) through the app's listener on
// the main thread. Nothing reaches a network.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Keeps the url and play state and posts the begin event to the listener on the main thread;
 * unlike the real player it decodes and shows nothing, and the loop, rate, config and
 * hardware-decode settings are stored without effect.
 */
public class TXVodPlayer {

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private String url;
    private boolean autoPlay = true;
    private boolean playing;
    private boolean loop;
    private boolean hardwareDecode;
    private int renderMode;
    private float rate = 1f;
    private int position;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView playerView) {
        this.playerView = playerView;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    /** Starts "playing" the url: with auto play on the begin event follows on the main thread. */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        this.position = 0;
        if (autoPlay) {
            playing = true;
            mainHandler.post(() -> notifyEvent(PLAY_EVT_PLAY_BEGIN));
        }
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) {
            playing = true;
        }
    }

    public void seek(int seconds) {
        this.position = Math.max(0, seconds);
    }

    public int stopPlay(boolean clearLastFrame) {
        boolean wasPlaying = playing;
        playing = false;
        url = null;
        mainHandler.removeCallbacksAndMessages(null);
        if (clearLastFrame && playerView != null) {
            playerView.removeAllViews();
        }
        return wasPlaying ? 0 : -1;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Always 0 here, unlike the real player, which gives the loaded video's length.
     */
    public float getDuration() {
        return 0f;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getRenderMode() {
        return renderMode;
    }

    private void notifyEvent(int event) {
        if (listener != null) {
            Bundle param = new Bundle();
            param.putString("EVT_MSG", url);
            listener.onPlayEvent(this, event, param);
        }
    }
}
