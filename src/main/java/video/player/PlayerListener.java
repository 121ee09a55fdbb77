/*
 * Callback through which a player relays play events and network-status bundles, along with the
 * view holder and player involved.
 */
package video.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 播放事件与网络状态回调
 */
public interface PlayerListener {
    void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayerImpl player, int event, Bundle param);

    void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayerImpl player, Bundle status);
}
