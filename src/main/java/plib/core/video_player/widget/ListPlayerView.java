/*
 * Pages through videos one screen at a time: a RecyclerView with one full-size page per path and a
 * snap helper, and one shared player whose video view moves into the page in focus. When paging
 * settles on a new page, or setCurrent shows a page, the pager listener hears the old and the new
 * position (the first page shown comes from RecyclerView.NO_POSITION) and the new page's video
 * starts. Play events of the player go to the listener given with the adapter, together with
 * the page in focus.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import video.player.PlayerListener;
import video.player.RecyclerCallback;
import video.player.VodPlayerImpl;

public class ListPlayerView extends FrameLayout {

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private VodPlayerImpl player;
    private PlayerListener playerListener;
    private RecyclerCallback pagerListener;
    private List<String> paths = new ArrayList<>();
    private int currentPosition = RecyclerView.NO_POSITION;
    private boolean scrollPreviousEnable = true;
    private boolean paused;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                        moveTo(position);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Going back to earlier pages is refused when it is switched off.
                if (!scrollPreviousEnable && dy < 0) {
                    rv.stopScroll();
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter, PlayerListener listener) {
        playerListener = listener;
        recyclerView.setAdapter(adapter);
    }

    public void setPagerListener(RecyclerCallback listener) {
        pagerListener = listener;
    }

    /** The video paths, one per page, in page order. The list is read each time a page plays. */
    public void setPaths(List<String> paths) {
        this.paths = paths == null ? new ArrayList<>() : paths;
    }

    /** Shows and plays the page at index. */
    public void setCurrent(int index) {
        if (index < 0 || index >= paths.size()) {
            return;
        }
        layoutManager.scrollToPositionWithOffset(index, 0);
        recyclerView.post(() -> moveTo(index));
    }

    /** The page at index was deleted: the pages after it move up. */
    public void selectAt(int index) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && index >= 0) {
            adapter.notifyItemRemoved(index);
        }
        if (index == currentPosition) {
            stopPlayer();
            currentPosition = RecyclerView.NO_POSITION;
        } else if (index < currentPosition) {
            currentPosition--;
        }
    }

    /** No pages are left: playback stops. */
    public void clear() {
        stopPlayer();
        currentPosition = RecyclerView.NO_POSITION;
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void pause() {
        paused = true;
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        paused = false;
        if (player != null) {
            player.resume();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void moveTo(int position) {
        int old = currentPosition;
        play(position);
        if (pagerListener != null) {
            pagerListener.onItemMoved(recyclerView.findViewHolderForAdapterPosition(position), old, position);
        }
    }

    private void play(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        currentPosition = position;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        ensurePlayer();
        TXCloudVideoView videoView = player.getVideoView(getContext());
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null) {
            parent.removeView(videoView);
        }
        if (holder != null && holder.itemView instanceof ViewGroup) {
            ((ViewGroup) holder.itemView).addView(videoView, 0,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        player.setPlayerView(videoView);
        player.startPlay(paths.get(position));
        if (paused) {
            player.pause();
        }
    }

    private void ensurePlayer() {
        if (player != null) {
            return;
        }
        player = new VodPlayerImpl(getContext());
        player.setLoop(true);
        player.setPlayListener(new PlayerListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayerImpl p, int event, Bundle param) {
                if (playerListener != null) {
                    playerListener.onPlayEvent(focusedHolder(), p, event, param);
                }
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayerImpl p, Bundle status) {
                if (playerListener != null) {
                    playerListener.onNetStatus(focusedHolder(), p, status);
                }
            }
        });
    }

    private RecyclerView.ViewHolder focusedHolder() {
        return currentPosition == RecyclerView.NO_POSITION ? null
                : recyclerView.findViewHolderForAdapterPosition(currentPosition);
    }

    private void stopPlayer() {
        if (player != null) {
            player.stop();
            View videoView = player.getVideoView(getContext());
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
        }
    }
}
