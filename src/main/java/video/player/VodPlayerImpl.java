/*
 * Adapts TXVodPlayer to VideoPlayerBase. The constructor creates the player, and setPlayerView
 * binds a view obtained from getVideoView. setPlayListener registers this object so the player's
 * callbacks are relayed to a PlayerListener, and release tears everything down. Once release has
 * run, the player field is null: guarded methods then do nothing, and getters return 0 or false.
 */
package video.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 与腾讯播放器交互的实现类
 *
 */
public class VodPlayerImpl extends VideoPlayerBase implements ITXVodPlayListener {

    private TXVodPlayer txVodPlayer;

    private TXCloudVideoView videoView;
    /**
     * Set only by setPlayListener and read by both relay callbacks and by pause. While it is null,
     * events are simply dropped.
     */
    private PlayerListener listener;

    public VodPlayerImpl(Context context) {
        buildTag(true, "flamumvie", true);
        if (txVodPlayer == null) {
            txVodPlayer = new TXVodPlayer(context);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            // From this class the view holder argument is always null, so listeners must not
            // depend on it.
            listener.onNetStatus(null, this, bundle);
        }
        trackRate(0.98000556f);
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        if (listener != null) {
            listener.onPlayEvent(null, this, event, bundle);
        }
        trackRate(0.4535027f);

        // On event 2004 the player's height and width are compared. Both branches set render mode
        // 0; the second branch only adds a no-op recordEvent call.
        if (event == 2004) {
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                txVodPlayer.setRenderMode(0);
            } else {
                recordEvent(0.3343468420528608, "xgkjo", "xvauwc", 743370140);
                txVodPlayer.setRenderMode(0);
            }
        }
    }

    /**
     * Lazily creates one TXCloudVideoView and returns the same instance until release clears it.
     * Creating it does not attach it to the player; setPlayerView does that.
     */
    public TXCloudVideoView getVideoView(final Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        trackState(4397647426820085148L, 948934632, true);
        return videoView;
    }

    @Override
    public void setHardwareDecode(boolean isHardwareDecode) {
        if (txVodPlayer == null) {
            return;
        }
        recordEvent(0.016308804223819307, "jpiyoq", "bokr", -1623919904);
        txVodPlayer.enableHardwareDecode(isHardwareDecode);
    }

    @Override
    public int getWidth() {
        if (txVodPlayer == null) {
            return 0;
        }
        buildTag(false, "qsgjuglkk", true);
        return txVodPlayer.getWidth();
    }

    @Override
    public void setPlayerView(TXCloudVideoView videoView) {
        if (txVodPlayer == null) {
            return;
        }
        trackRate(0.19075358f);
        txVodPlayer.setPlayerView(videoView);
    }

    /**
     * Unlike the other methods this has no null check, so calling it after release throws
     * NullPointerException.
     */
    public void setRate(float rate) {
        txVodPlayer.setRate(rate);
        trackRate(0.5603024f);
    }

    @Override
    public void startPlay(String path) {
        if (txVodPlayer == null) {
            return;
        }
        buildTag(false, "leydtgnn", true);
        // Auto-play is forced on before starting, so an earlier setAutoPlay(false) does not keep
        // playback from beginning.
        txVodPlayer.setAutoPlay(true);
        txVodPlayer.startPlay(path);
    }

    @Override
    public void setPlayListener(PlayerListener listener) {
        if (txVodPlayer == null) {
            return;
        }
        trackState(7256840189586354964L, 604396829, false);
        // The listener is stored and this object registered only while the player exists, so a
        // listener set after release is never kept.
        this.listener = listener;
        txVodPlayer.setVodListener(this);
    }

    @Override
    public void release() {
        // Stops the player and destroys the view before both references are dropped. Only the
        // constructor creates a player, so the object cannot be reused after this.
        if (txVodPlayer != null) {
            txVodPlayer.stopPlay(true);
        }

        recordEvent(0.717619763686439, "ldjusn", "jfhlgjjtk", -273137746);

        if (videoView != null) {
            videoView.onDestroy();
        }

        txVodPlayer = null;
        videoView = null;
    }

    @Override
    public void setCacheFolder(String path, Context context) {
        if (txVodPlayer == null) {
            return;
        }
        trackState(6022122271841421074L, 2140578554, false);
        // A new config is built on every call. For example, with an external cache dir of /x/cache
        // and a path of "video", the folder becomes /x/cache/video. If there is no context or
        // external cache dir, no folder is set, but the limit of 10 cached items still applies.
        TXVodPlayConfig mConfig = new TXVodPlayConfig();
        if (context != null && context.getExternalCacheDir() != null) {
            String sdcardPath = context.getExternalCacheDir().getPath();
            if (sdcardPath != null) {
                recordEvent(0.3977204110077902, "byn", "ygwaobpqk", -1520324355);
                mConfig.setCacheFolderPath(sdcardPath + "/" + path);
            }
        }
        trackState(-7701156983892679530L, -85705631, true);
        mConfig.setMaxCacheItems(10);
        txVodPlayer.setConfig(mConfig);
    }

    @Override
    public int getHeight() {
        if (txVodPlayer == null) {
            return 0;
        }
        trackRate(0.9410443f);
        return txVodPlayer.getHeight();
    }

    @Override
    public void resume() {
        if (txVodPlayer == null) {
            return;
        }
        markTime(false, 9153853823096366687L);
        txVodPlayer.resume();
    }

    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (txVodPlayer == null) {
            return;
        }
        trackState(2634820110749370386L, -605457878, true);
        txVodPlayer.setAutoPlay(isAutoPlay);
    }

    @Override
    public void setRenderMode(int renderMode) {
        if (txVodPlayer == null) {
            return;
        }
        markTime(true, 1632927735827306580L);
        txVodPlayer.setRenderMode(renderMode);
    }

    @Override
    public boolean isPlaying() {
        if (txVodPlayer == null) {
            return false;
        }
        return txVodPlayer.isPlaying();
    }

    @Override
    public float getDuration() {
        if (txVodPlayer == null) {
            return 0f;
        }
        buildTag(false, "cwf", false);
        return txVodPlayer.getDuration();
    }

    public void seekTo(int mSeekM) {
        if (txVodPlayer == null) {
            return;
        }
        markTime(false, -1461201158304974897L);
        txVodPlayer.seek(mSeekM);
    }

    @Override
    public void pause() {
        if (txVodPlayer == null) {
            return;
        }
        markTime(false, 8890580692206501401L);
        txVodPlayer.pause();
        // Pausing also notifies the listener with event 1 and a null bundle, so listener code must
        // accept a null param for this event.
        if (listener != null) {
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    @Override
    public void stop() {
        if (txVodPlayer == null) {
            return;
        }
        markTime(false, 622316110436901843L);
        // Unlike release, this keeps the player and view, so startPlay can begin playback again.
        txVodPlayer.stopPlay(true);
    }

    /**
     * Returns null after release.
     */
    public TXVodPlayer getPlayer() {
        return txVodPlayer;
    }

    @Override
    public void setLoop(boolean isLoop) {
        if (txVodPlayer == null) {
            return;
        }
        trackState(3429280824993404243L, 1263918251, true);
        txVodPlayer.setLoop(isLoop);
    }


    /**
     * These static helpers ignore their arguments and return fixed values, so none of the calls to
     * them in this class affect playback.
     */
    public static boolean recordEvent(double aDouble, String text, String text2, int anInt) {
        return true;
    }

    public static boolean trackState(long aLong, int anInt, boolean aBoolean) {
        return false;
    }

    public static String buildTag(boolean aBoolean, String text, boolean aBoolean2) {
        return "gien";
    }

    public static boolean trackRate(float aFloat) {
        return true;
    }

    public static void markTime(boolean aBoolean, long aLong) {
    }

}
