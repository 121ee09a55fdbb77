/*
 * Gates a file scan behind runtime storage permissions and, when a subclass asks for it, the
 * all-files-access special permission, then lets the user select rows and delete them.
 * checkPermissionAndLoad either calls the subclass's loadFileData or hides the list behind a tip
 * view and opens a permission dialog. The dialog and the tip both lead into requestPermission.
 * Results come back through the runtime callback, onActivityResult or onFragmentVisible, and all
 * of them end in onPermissionsGranted. selectedCount and selectedSize are kept in step with the
 * adapter rows by selectAll, onItemSelectChanged and removeItem, and they drive the delete button
 * and the check-all tab.
 */
package app.filescan;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.BaseItemModel;
import plib.core.audit.phone_optimize.widget.FilePermissionTipsView;
import plib.core.audit.phone_optimize.widget.OptimizeButtonView;
import plib.core.audit.phone_optimize.widget.PermissionTipView;
import plib.core.audit.phone_optimize.widget.TabCheckAllView;

import app.util6.ToastHelper;

import annotation.AttributeAnnotation;

import base.BaseContentFragment;

import task.RedpacketTaskManager;

import dialog.ClbDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class FileScanBaseFragment<T extends BaseItemModel> extends BaseContentFragment {

    /**
     * Request codes for startActivityForResult; onActivityResult uses 16 to recognise a return
     * from app settings and 17 a return from all-files settings.
     */
    public final int requestCodePermission = 16;
    public final int requestCodeAllFiles = 17;
    public final int requestCodeThird = 18;
    public final int requestCodeFourth = 19;

    public RedpacketTaskManager<List<T>> itemsLiveData;
    public List<T> items;
    public RecyclerView recyclerView;
    private FilePermissionTipsView permissionTipView;
    public TabCheckAllView tabCheckAll;
    private OptimizeButtonView optimizeButton;
    /**
     * Running totals of selected rows and their bytes; every path that changes item.selected must
     * also adjust these, or the button label and the check-all state drift.
     */
    public int selectedCount;
    public long selectedSize;
    /**
     * Rows that can never be selected, added to selectedCount when updateCheckAllState compares it
     * with the adapter's item count.
     */
    public int headerCount;
    /**
     * Starts true and is set false only when checkPermissionAndLoad finds access missing, so
     * onFragmentVisible retries only after a failed check.
     */
    private boolean permissionOk = true;
    private ClbDialog permissionDialog;
    /**
     * Refilled from getPermissions on every checkPermissionAndLoad; null means no runtime
     * permission is needed, and hasPermissions then reports granted.
     */
    private String[] permissions;
    private ClbDialog deleteDialog;

    /**
     * Default of no runtime permissions; subclasses override it to name the ones their scan needs.
     */
    public String[] getPermissions() {
        return null;
    }

    public abstract void onDeleteConfirmed();

    /**
     * Built once and reused; because it is not cancelable it closes only through its buttons.
     * Confirm starts the request flow, while cancel leaves the tip view showing.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            (permissionDialog = new ClbDialog(getActivity()) {

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onBind() {
                    titleText.setText(getPermissionTitle());
                }

                @Override
                public void onConfirm() {
                    requestPermission();
                }

                @Override
                public void onCancelClick() {
                }
            }).setCancelable(false);
        }
        permissionDialog.show();
    }

    public String getPermissionTitle() {
        return null;
    }

    /**
     * Returns early when nothing is selected, so an empty deletion prompt cannot appear;
     * confirming hands the actual removal to the subclass.
     */
    private void showDeleteConfirmDialog() {
        if (selectedCount <= 0) return;
        if (deleteDialog == null) {
            (deleteDialog = new ClbDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onBind() {
                    contentText.setText(getDeleteConfirmText());
                }

                @Override
                public void onConfirm() {
                    onDeleteConfirmed();
                }

                @Override
                public void onCancelClick() {
                }
            }).setCancelable(false);
        }
        deleteDialog.show();
    }

    public String getPermissionTipText() {
        return "请前往开启管理文件存储权限";
    }

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    private void onPermissionTipClick(View p0) {
        requestPermission();
    }

    /**
     * When a subclass needs all-files access and lacks it, that settings screen comes first, and
     * onActivityResult continues with the runtime request afterwards.
     */
    private void requestPermission() {

        if (needsAllFilesAccess() && !hasStorageAccess()) {
            openAllFilesAccessSettings();
            return;
        }

        requestStoragePermissions();

    }

    /**
     * Reports false only when all-files access is needed, the device is API 30 or higher, and the
     * app is not the external storage manager; otherwise the runtime permissions alone decide.
     */
    private boolean hasStorageAccess() {
        if (needsAllFilesAccess() &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                !android.os.Environment.isExternalStorageManager()) {
            return false;
        }
        return true;
    }

    /**
     * The user returns through onActivityResult with requestCodeAllFiles.
     */
    private void openAllFilesAccessSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        startActivityForResult(intent, requestCodeAllFiles);
    }

    private void requestStoragePermissions() {
        // A per-permission flag in MMKV, set to 1 once the rationale callback has run; the branch
        // below uses it to detect that the system prompt will no longer appear.
        final String rationale_key = "rationale_" + permissions[0];
        String msg = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);

        // 已弹出过说明且系统不再显示申请框时，跳转到权限设置页
        if (1 == MMKV.defaultMMKV().decodeInt(rationale_key) && !shouldShowRequestPermissionRationale(permissions[0])) {
            // Tries a manufacturer permission editor when the manufacturer matches, then the app's
            // details page, then general settings; an earlier choice is replaced when
            // resolveActivity finds no handler for it.
            Intent intent = null;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }

            if (null == intent || null == intent.resolveActivity(getActivity().getPackageManager())) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (null == intent.resolveActivity(getActivity().getPackageManager())) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            // The result returns as requestCodePermission, where the grant is checked again.
            if (null != intent)
                startActivityForResult(intent, requestCodePermission);
        } else {

            // The rationale callback records the flag and asks again, so a later visit where no
            // rationale is shown takes the settings branch instead.
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            PermissionTipView.dismiss(getActivity());
                            onPermissionsGranted();
                        }

                        @Override
                        public void onDenied() {
                            PermissionTipView.dismiss(getActivity());
                            ToastHelper.showShort(getPermissionTipText());
                        }
                    })
                    .rationale((a, shouldRequest) -> {
                        MMKV.defaultMMKV().encode(rationale_key, 1);
                        shouldRequest.again(true);
                    })
                    .request();

            // The tip stays up while the system prompt is open; both the grant and the deny
            // callbacks dismiss it.
            PermissionTipView.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");

        }
    }

    @Override
    public boolean shouldSkipVisibleCheck() {
        return false;
    }

    public boolean needsAllFilesAccess() {
        return false;
    }

    /**
     * Shared end of every grant path: marks access as ok, closes the permission dialog if it is
     * open, loads the data and swaps the tip view for the list.
     */
    private void onPermissionsGranted() {

        permissionOk = true;

        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }

        loadFileData();

        permissionTipView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

    }

    private boolean hasPermissions() {
        return permissions == null || PermissionUtils.isGranted(permissions);
    }


    /**
     * Totals are recomputed from zero rather than adjusted, and ignore-type rows are skipped; for
     * example, selecting files of 1, 2 and 3 KB gives count 3 and 6 KB, and deselecting gives 0
     * and 0.
     */
    private void selectAll(boolean selected) {
        selectedCount = 0;
        selectedSize = 0;

        for (T item : getAdapter().getData()) {
            if (item.isIgnoreType()) continue;

            if (item.selected != selected)
                item.selected = selected;

            if (selected) {
                selectedSize += item.fileSize;
                selectedCount++;
            }
        }

        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }

    /**
     * Covers access granted in system settings without a useful result: when the page becomes
     * visible after a failed check and access now holds, loading resumes.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        if (isVisibleToUser && !permissionOk && hasPermissions() && hasStorageAccess()) {
            onPermissionsGranted();
        }
    }

    /**
     * Completes in two steps. Returning from all-files settings with access moves on to the
     * runtime request if it is still needed. Returning from app settings with permissions granted
     * moves on to all-files settings if that is still missing. Any other outcome leaves the tip
     * view showing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AttributeAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCodeAllFiles && hasStorageAccess()) {
            if (hasPermissions()) {
                onPermissionsGranted();
            } else {
                requestStoragePermissions();
            }
            return;
        }
        if (requestCode == requestCodePermission && hasPermissions()) {
            if (hasStorageAccess()) {
                onPermissionsGranted();
            } else {
                openAllFilesAccessSettings();
            }
        }
    }

    /**
     * Both totals are decremented without checking the item, so callers pass only selected items.
     */
    public void removeItem(T item) {
        getAdapter().remove(item);
        selectedCount--;
        selectedSize -= item.fileSize;

        updateDeleteButton();

    }

    /**
     * Toggles the tab only when its state disagrees with "every row selected"; for example, with 2
     * headers and 12 items, 10 selected checks it and dropping to 9 unchecks it.
     */
    public void updateCheckAllState() {
        if ((selectedCount + headerCount) == getAdapter().getItemCount() && !tabCheckAll.isChecked()
                || (selectedCount + headerCount) != getAdapter().getItemCount() && tabCheckAll.isChecked())
            tabCheckAll.toggle();
    }

    /**
     * Reads the permission list fresh on every call, so it must run before any request flow that
     * indexes permissions.
     */
    public void checkPermissionAndLoad() {
        permissions = getPermissions();
        if (hasPermissions() && hasStorageAccess()) {
            if (!permissionOk) {
                onPermissionsGranted();
            } else {
                loadFileData();
            }
        } else {
            permissionOk = false;
            permissionTipView.setInfo(getStorageHintText(), getPermissionTipText(), this::onPermissionTipClick);
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
        }
    }

    /**
     * The layout manager and adapter come from subclass hooks, so those must be usable when this
     * runs; pull-to-refresh re-runs the permission check and the load.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipView = (FilePermissionTipsView) findViewById(R.id.view_permission_tip);
        tabCheckAll = (TabCheckAllView) findViewById(R.id.tab_check_all);
        tabCheckAll.setOnTabCheckedListener(this::selectAll);
        initRecyclerView();
        optimizeButton = (OptimizeButtonView) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteConfirmDialog);
        setOnRefreshListener(this::refreshData);
    }

    /**
     * The refresh indicator is finished as soon as checkPermissionAndLoad returns, independent of
     * when loadFileData delivers rows.
     */
    private void refreshData() {
        checkPermissionAndLoad();
        finishRefresh();
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract String getDeleteConfirmText();

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * The button is enabled only when something is selected, and its label then adds the total
     * size formatted by Formatter.formatFileSize.
     */
    public void updateDeleteButton() {
        if (selectedCount > 0) {
            optimizeButton.updateState(true, String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), selectedSize)));
        } else {
            optimizeButton.updateState(false, "一键删除");
        }
    }

    /**
     * Runs after item.selected has already been flipped, so the sign follows the new state;
     * selecting a 4096-byte item adds 1 to the count and 4096 to the size.
     */
    public void onItemSelectChanged(T item, int position) {
        selectedCount += item.selected ? 1 : -1;
        selectedSize += (item.selected ? item.fileSize : -item.fileSize);
        updateDeleteButton();
        updateCheckAllState();
    }

    public abstract void loadFileData();

    public String getStorageHintText() {
        return "为查找文件资料, 请开启系统权限";
    }
}
