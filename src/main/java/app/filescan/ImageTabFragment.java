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
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;

import filescan.MediaSelector;

import app.annotation.Attribute;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageTabFragment extends MediaFileObserverFragment {

    /**
     * Created on demand by getAdapter together with its select and click listeners.
     */
    private FileScanAdapter adapter;

    /**
     * Returns early for rows that isIgnoreType marks. Otherwise the whole list and the totals go
     * to MediaSelector first, so the detail screen opened next, with the tapped index under pos,
     * can read them.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getAdapter().getItem(position).isIgnoreType()) {
            return;
        }

        MediaSelector.getInstance().saveSelectionInfo((ArrayList<FileItemModel>) adapter.getData(), selectedSize, selectedCount);

        Intent intent = new Intent(getActivity(), ImageListActivity.class);
        intent.putExtra("pos", position);
        startActivityForResult(intent, 19);
    }

    public static ImageTabFragment newInstance() {
        final Bundle bundle = new Bundle();
        final ImageTabFragment fragment = new ImageTabFragment();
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
        if (requestCode == 19) {
            if (getAdapter() != null) {
                // The image-specific totals are read here, not the general ones the video tab
                // uses. Then all rows are redrawn so that checks changed on the detail screen
                // appear.
                selectedCount = MediaSelector.getInstance().getImageSelectedCount();
                selectedSize = MediaSelector.getInstance().getImageSelectedSize();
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
        if (cursor != null) {
            String format = "onContentLoadFinished pos:" + cursor.getPosition();
            // Only an unread cursor, still at position -1, rebuilds the list; otherwise the
            // adapter keeps its current rows.
            if (cursor.getPosition() == -1) {
                String featureDate = null;
                //需要分组显示
                int groupCount = 0;
                while (cursor.moveToNext()) {
                    long fileSizeBytes = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    // 跳过大小为0的文件
                    if (fileSizeBytes == 0) {
                        continue;
                    }

                    // DATE_MODIFIED holds seconds and Date takes milliseconds, hence the factor of
                    // 1000.
                    long modifiedSec = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                    //多排显示需要显示标题
                    String date = app.util6.DateUtils2.formatDate(new Date(modifiedSec * 1000), "yyyy-MM-dd");
                    // featureDate starts null, so the first kept image always opens a group. Later
                    // rows open one only when their day differs from the previous row's, which
                    // works because rows come sorted newest first.
                    if (!date.equals(featureDate)) {
                        featureDate = date;
                        groupCount++;
                        fileModels.add(new FileItemModel().groupTitle(date));
                    }

                    String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    String tilte = "图片：" + displayName;

                    if (!QfqStringUtil.isStringEmpty(displayName)) {
                        // Only the text after the last dot is removed: photo.jpg gives photo, and
                        // a name with no dot is kept whole.
                        int lastIndexOf = displayName.lastIndexOf(".");
                        if (lastIndexOf != -1) {
                            displayName = displayName.substring(0, lastIndexOf);
                        }
                    }
                    String dataPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    String id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));

                    FileItemModel createFileModel = new FileItemModel();
                    createFileModel.title = displayName;
                    createFileModel.id = id;
                    // Both paths take the DATA value; filePath is the value onDeleteConfirmed
                    // matches on.
                    createFileModel.imagePath = dataPath;
                    createFileModel.filePath = dataPath;
                    createFileModel.fileSize = fileSizeBytes;
                    fileModels.add(createFileModel);
                }
                // With no non-empty images, one placeholder row is shown and headerCount becomes
                // 0.
                if (fileModels.isEmpty()) {
                    fileModels.add(new FileItemModel().noData("当前手机无图片文件"));
                }
                headerCount = groupCount;
                getAdapter().setNewData(fileModels);
            }
        }
    }

    @Override
    public FileScanAdapter getAdapter() {
        if (adapter == null) {
            adapter = new FileScanAdapter();
            adapter.setSelectListener(this::onItemSelectChanged);
            adapter.setOnItemClickListener((adapter1, view, position) -> ImageTabFragment.this.onItemClick(adapter1, view, position));
        }
        return adapter;
    }

    @Override
    public String[] getPermissions() {
        // API 33 and up ask only for the image read permission; older versions ask for both
        // storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {// Android 13 (33)
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns. The lookup gives a full row to every item whose view type is not 0, which
        // keeps day titles on their own line.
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
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE
        };
        // All external images, newest first.
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " desc"
        );
    }

    /**
     * File rows, type 0, are deleted from the media store by path. Other selected rows just leave
     * the list and take one off headerCount. Every selected row is removed from the adapter either
     * way.
     */
    @Override
    public void onDeleteConfirmed() {
        List<FileItemModel> selectedItems = adapter.getSelectedItems();
        for (FileItemModel fileItem : selectedItems) {
            if (fileItem.getItemType() == 0) {
                getActivity().getContentResolver().delete(
                        getContentUri(),
                        MediaStore.Images.Media.DATA + "=?",
                        new String[]{fileItem.filePath}
                );
            } else {
                headerCount--;
            }
            removeItem(fileItem);
        }
    }

    @Override
    public int getLoaderId() {
        // Loader id 3, distinct from the audio (1) and video (2) tabs.
        return 3;
    }


    @Override
    public String getPermissionTitle() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的照片吗";
    }
}
