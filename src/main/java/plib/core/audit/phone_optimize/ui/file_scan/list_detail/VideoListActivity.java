/*
 * Shows the media selector's video list next to a paged ListPlayerView that plays one video per
 * page. initPage takes items from MediaSelector.getVideos before the base initialisation. It then
 * gives the player an adapter that draws each page's thumbnail from items, a play-event listener,
 * and a pager callback that updates currentIndex. Finally it hands over the file paths and jumps
 * to currentIndex. Lifecycle callbacks resume, pause and release the player. After a deletion the
 * player is cleared when nothing is left or the index is negative, and otherwise moved to
 * currentIndex.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.video_player.widget.ListPlayerView;

import filescan.MediaSelector;

import annotation.AttributeAnnotation;
import annotation.ContextAnnotation;

import video.player.PlayerListener;
import video.player.VodPlayerImpl;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoListActivity extends BaseListActivity {
    private ListPlayerView listPlayer;

    @Override
    public String getDeleteMessage() {
        return "确定清除选中的视频吗";
    }

    @Override
    public int getLayoutId() {return R.layout.pub_audit_4_file_scan_video_list_activity;}

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        if (items.size() == 0 || currentIndex < 0) {
            listPlayer.clear();
        } else {
            listPlayer.setCurrent(currentIndex);
        }
    }

    @Override
    public void onItemDeleted(int index, FileItemModel model) {
        // The player is told which index was deleted, so its pages can be kept in step with items.
        listPlayer.selectAt(index);
    }

    @Override
    public void onModelRemoved(FileItemModel model) {
        // Drops the model from the same MediaSelector that items came from in initPage.
        MediaSelector.getInstance().removeItem(model);
    }

    @Override
    public Uri contentUri() {return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;}

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // Assigned before super.initPage, so the video list is in place when the base
        // initialisation runs.
        items = MediaSelector.getInstance().getVideos();
        super.initPage(savedInstanceState);
        listPlayer = findViewById(R.id.view_video);
        listPlayer.setScrollPreviousEnable(true);
        listPlayer.setAdapter(new RecyclerView.Adapter() {
                                  @NonNull
                                  @ContextAnnotation
                                  @Override
                                  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @ContextAnnotation ViewGroup parent, int viewType) {
                                      // attachToRoot is false because RecyclerView attaches the
                                      // page view itself.
                                      return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
                                  }

                                  @Override
                                  public void onBindViewHolder(@NonNull @ContextAnnotation RecyclerView.ViewHolder holder, int position) {
                                      // Each page binds only a thumbnail, loaded from the item's
                                      // imagePath into the iv_bg view.
                                      QfqImageUtil.load((ImageView) findView(holder, R.id.iv_bg), items.get(position).imagePath);
                                  }

                                  @Override
                                  public int getItemCount() {return items.size();}

                                  private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int id) {
                                      return holder.itemView.findViewById(id);
                                  }
                              },
                new PlayerListener() {
                    @Override
                    public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayerImpl player, int event, Bundle param) {
                        // Event 2004: keep playback paused while the page is paused
                        if (event == 2004) {
                            // paused is the inherited page flag.
                            if (paused) {listPlayer.pause();}
                        }
                    }

                    @Override
                    public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayerImpl player, Bundle status) {
                    }
                });
        listPlayer.setPagerListener((holder, oldPosition, newPosition) -> {
            // With no items the callback returns early and leaves currentIndex as it was.
            if (items == null || items.isEmpty()) {return;}
            // The page now shown becomes currentIndex and is shown through onItemDeselected.
            currentIndex = newPosition;
            onItemDeselected(newPosition);
        });

        // Paths come from the inherited filePaths; setCurrent follows so playback starts at
        // currentIndex.
        listPlayer.setPaths(filePaths);
        listPlayer.setCurrent(currentIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // listPlayer is assigned only in initPage, so the lifecycle callbacks check it for null.
        if (listPlayer != null) {listPlayer.resume();}
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != listPlayer) {listPlayer.pause();}
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player after the base teardown has run.
        if (null != listPlayer) {listPlayer.release();}
    }

    @Override
    public void onItemClicked(FileItemModel item, int pos) {
        super.onItemClicked(item, pos);
        // Moves the player to currentIndex rather than pos, after super.onItemClicked has run.
        listPlayer.setCurrent(currentIndex);
    }
}
