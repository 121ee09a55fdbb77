/*
 * Abstract player contract covering view binding, playback control, decode, render, loop and cache
 * settings, and size and duration queries. Callers work through this type while a subclass drives
 * a concrete player.
 */
package video.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 播放器接口抽象
 */
public abstract class VideoPlayerBase {
    /**
     * Returns the same fixed value on every call, independent of any player instance.
     */
    public static long getSessionId() {
        return -7958762127622337971L;
    }

    public abstract void setHardwareDecode(boolean enabled);

    public abstract int getWidth();

    public abstract void setPlayerView(TXCloudVideoView view);

    public abstract void startPlay(String url);

    public abstract void setPlayListener(PlayerListener listener);

    public abstract void release();

    public abstract void setCacheFolder(String folder, Context context);

    public abstract int getHeight();

    public abstract void resume();

    public abstract void setAutoPlay(boolean autoPlay);

    public abstract void setRenderMode(int renderMode);

    public abstract boolean isPlaying();

    public abstract float getDuration();

    public abstract void pause();

    public abstract void stop();

    public abstract void setLoop(boolean loop);
}
