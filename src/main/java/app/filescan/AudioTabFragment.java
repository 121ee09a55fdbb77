package app.filescan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.util6.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class AudioTabFragment extends MediaFileObserverFragment {

    /**
     * Created by getAdapter on first use, with its item listener wired to onItemSelectChanged;
     * this tab sets no listener that opens a file.
     */
    private MusicFileAdapter adapter;

    public static AudioTabFragment newInstance() {
        final Bundle bundle = new Bundle();
        final AudioTabFragment fragment = new AudioTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    @SuppressLint("Range")
    public void swapCursor(Cursor cursor) {
        // 构建文件模型列表
        ArrayList<FileItemModel> fileModels = new ArrayList<>();
        if (cursor != null) {
            String format = "pos:" + cursor.getPosition();
            // Only an unread cursor is used; a null cursor or one already moved keeps the current
            // rows.
            if (cursor.getPosition() == -1) {
                // 遍历媒体文件
                while (cursor.moveToNext()) {
                    // Zero-byte rows are skipped before anything else is read from them.
                    long fileSizeBytes = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // 跳过大小为0的文件
                    if (fileSizeBytes == 0) {
                        continue;
                    }
                    String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    String tilte = "音频：" + displayName;
                    // The extension is cut at the last dot, so song.mp3 shows as song and a name
                    // with no dot is kept.
                    if (!QfqStringUtil.isStringEmpty(displayName)) {
                        int lastIndexOf = displayName.lastIndexOf(".");
                        if (lastIndexOf != -1) {
                            displayName = displayName.substring(0, lastIndexOf);
                        }
                    }
                    String dataPath = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    String id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));

                    FileItemModel createFileModel = new FileItemModel();
                    createFileModel.title = displayName;
                    createFileModel.id = id;
                    long modifiedSec = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED));
                    // The description is the size from Formatter.formatFileSize, a space, then the
                    // day. DATE_MODIFIED is in seconds, hence the multiply by 1000 before building
                    // the Date.
                    createFileModel.desc = Formatter.formatFileSize(getApplicationContext(), fileSizeBytes)
                            + " " + DateUtils2.formatDate(new Date(modifiedSec * 1000), "yyyy-MM-dd");
                    createFileModel.filePath = dataPath;
                    createFileModel.fileSize = fileSizeBytes;
                    fileModels.add(createFileModel);
                }
                // When no rows were kept, one placeholder row is added instead of an empty list.
                if (fileModels.isEmpty()) {
                    fileModels.add(new FileItemModel().noData("当前手机无音频文件"));
                }
                getAdapter().setNewData(fileModels);
            }
        }
    }

    @Override
    public String[] getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {// Android 13 (33)
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public MusicFileAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MusicFileAdapter();
            adapter.setItemClickListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // One row per line. No span lookup is needed because this tab adds no title rows.
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE
        };
        // All external audio, sorted by DATE_MODIFIED descending.
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                projection,
                null,
                null,
                MediaStore.Audio.Media.DATE_MODIFIED + " desc"
        );
    }

    @Override
    public void onDeleteConfirmed() {
        // Uses this adapter's getCheckedItems. Each type-0 row is deleted from the media store by
        // its path, and every checked row is then removed from the list.
        List selectedItems = adapter.getCheckedItems();
        for (FileItemModel fileItem : (List<FileItemModel>) selectedItems) {
            if (fileItem.getItemType() == 0) {
                getActivity().getContentResolver().delete(
                        getContentUri(),
                        MediaStore.Video.Media.DATA + "=?",
                        new String[]{fileItem.filePath}
                );
            }
            removeItem(fileItem);
        }
    }

    @Override
    public int getLoaderId() {
        // Loader id 1, distinct from the video (2) and image (3) tabs.
        return 1;
    }


    @Override
    public String getPermissionTitle() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的音乐吗";
    }
}
