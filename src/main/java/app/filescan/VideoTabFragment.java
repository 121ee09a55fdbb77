/*
 * Lists the device's videos from the media store in a four-column grid grouped under day titles,
 * and lets the user select, open and delete them. createCursorLoader returns rows newest first.
 * swapCursor turns them into one flat list of title rows and file rows for the adapter, and the
 * inherited headerCount tracks how many title rows that list holds. Opening a file hands the list
 * and selection totals to MediaSelector, and onActivityResult reads the totals back so the delete
 * button and check-all state match.
 */
package app.filescan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;

import filescan.MediaSelector;

import app.util6.DateUtils2;

import app.annotation.Attribute;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoTabFragment extends MediaFileObserverFragment {

    /**
     * Built on the first getAdapter call, which also wires both listeners; null until then.
     */
    private FileAdapter adapter;

    /**
     * Rows flagged by isIgnoreType are ignored. For a file row the whole list is saved with the
     * current totals, and the detail screen gets the tapped index under the key pos.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getAdapter().getItem(position).isIgnoreType()) {
            return;
        }
        MediaSelector.getInstance().saveSelection((ArrayList<FileItemModel>) adapter.getData(), selectedSize, selectedCount);
        Intent intent = new Intent(getActivity(), VideoListActivity.class);
        intent.putExtra("pos", position);
        startActivityForResult(intent, 19);
    }

    public static VideoTabFragment newInstance() {
        final Bundle bundle = new Bundle();
        final VideoTabFragment fragment = new VideoTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Attribute Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Selection can change on the detail screen, so the totals are re-read from MediaSelector
        // and every row is redrawn before the delete button and check-all state are updated.
        if (requestCode == 19) {
            if (getAdapter() != null) {
                selectedCount = MediaSelector.getInstance().getSelectedCount();
                selectedSize = MediaSelector.getInstance().getSelectedSize();
                getAdapter().notifyDataSetChanged();

                updateDeleteButton();
                updateCheckAllState();
            }
        }
    }

    @Override
    @SuppressLint("Range")
    public void swapCursor(Cursor cursor) {
        // 构建文件模型列表
        ArrayList<FileItemModel> fileModels = new ArrayList<>();

        // Only a cursor still before its first row is read; a null cursor or one already moved
        // leaves the current list as it is.
        if (cursor != null && cursor.getPosition() == -1) {
            String featureDate = null;
            //需要分组显示
            int groupCount = 0;
            // Rows arrive newest first, so one day's rows are adjacent and share one title. For
            // days A, A, B the list becomes title A, file, file, title B, file, and groupCount
            // ends at 2.
            while (cursor.moveToNext()) {
                long fileSizeBytes = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                // 跳过大小为0的文件
                if (fileSizeBytes == 0) {
                    continue;
                }
                long modifiedSec = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                //多排显示需要显示标题
                String date = app.util6.DateUtils2.formatDate(new Date(modifiedSec * 1000), "yyyy-MM-dd");
                // DATE_MODIFIED is in seconds, hence the multiply by 1000. Zero-byte rows were
                // skipped before this point, so a day whose files are all empty gets no title.
                if(!date.equals(featureDate)){
                    featureDate = date;
                    groupCount++;
                    fileModels.add(new FileItemModel().groupTitle(date));
                }

                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                String tilte = "视频：" + displayName;
                if (!QfqStringUtil.isStringEmpty(displayName)) {
                    // Cuts at the last dot: clip.mp4 becomes clip, a.b.mp4 becomes a.b, and a name
                    // without a dot is kept whole.
                    int lastIndexOf = displayName.lastIndexOf(".");
                    if (lastIndexOf != -1) {
                        displayName = displayName.substring(0, lastIndexOf);
                    }
                }
                String dataPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));

                FileItemModel createFileModel = new FileItemModel();
                createFileModel.title = displayName;
                createFileModel.id = id;
                createFileModel.imagePath = dataPath;
                createFileModel.filePath = dataPath;
                // DURATION is in milliseconds and is cut to whole seconds here: 90500 becomes 90.
                createFileModel.desc = DateUtils2.formatDuration(duration / 1000);
                createFileModel.fileSize = fileSizeBytes;
                fileModels.add(createFileModel);
            }
            // An empty result becomes a single placeholder row, so headerCount stays 0 and the
            // adapter never gets an empty list.
            if (fileModels.isEmpty()) {
                fileModels.add(new FileItemModel().noData("当前手机无视频文件"));
            }
            headerCount = groupCount;
            getAdapter().setNewData(fileModels);
        }
    }

    @Override
    public String[] getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {// Android 13 (33)
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public FileAdapter getAdapter() {
        if (adapter == null) {
            adapter = new FileAdapter();
            adapter.setOnItemCheckListener(this::onItemSelectChanged);
            adapter.setOnItemClickListener((adapter, view, position) -> VideoTabFragment.this.onItemClick(adapter, view, position));
        }
        return adapter;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Every row whose view type is not 0 fills all four columns, so each day title starts a
        // new line above its files.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        // 核心代码：设置标题占据一行（4列），普通项用1列
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型为0的普通项占据1列；其他项（如分组标题）占据4列
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return manager;
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
        // With no selection, all external videos are read; the descending DATE_MODIFIED order is
        // what the day grouping in swapCursor relies on.
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                projection,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " desc"
        );
    }

    /**
     * Each selected file row is deleted from the media store by matching its path on DATA. Any
     * other selected row is only dropped from the list and lowers headerCount by one.
     */
    @Override
    public void onDeleteConfirmed() {
        List<FileItemModel> selectedItems = adapter.getSelectedItems();
        for (FileItemModel fileItem : selectedItems) {
            if (fileItem.getItemType() == 0) {
                getActivity().getContentResolver().delete(
                        getContentUri(),
                        MediaStore.Video.Media.DATA + "=?",
                        new String[]{fileItem.filePath}
                );
            } else {
                headerCount--;
            }
            removeItem(fileItem);
        }
    }

    /**
     * Each tab has its own loader id: audio 1, video 2, images 3.
     */
    @Override
    public int getLoaderId() {
        return 2;
    }


    @Override
    public String getPermissionTitle() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的视频吗";
    }
}
