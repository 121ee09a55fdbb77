/*
 * Lists installed non-system apps other than this one in a four-column grid and uninstalls the
 * ones the user checks. loadFileData starts a single pending load through MenuViewHolder.loadData.
 * In that load, loadSoftwareList builds models with buildSoftwareModel and updateList passes them
 * to the adapter. Confirming a delete copies the adapter's selection into the shared items list
 * and opens one system uninstall screen per package, all under request code 18. Each result that
 * comes back removes the last entry of that list and, if that package can no longer be launched, drops
 * it through removeItem.
 */
package app.filescan;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import annotations.AttributeAnnotation;

import tasks.MenuViewHolder;

public class SoftwareListFragment extends FileScanBaseFragment<SoftwareItemModel> {

    public static SoftwareListFragment newInstance() {
        Bundle args = new Bundle();
        SoftwareListFragment fragment = new SoftwareListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created lazily by getAdapter; updateList and onDeleteConfirmed read this field directly, so
     * getAdapter must have run before either of them or updateList silently drops its list.
     */
    private SoftwareAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AttributeAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are matched to packages by order alone: the first result consumes the last item,
        // the next one the new last item. The stacked uninstall screens return results in the
        // reverse of the order onDeleteConfirmed started them; for a selection [A, B] the first
        // result checks B, the second A.
        if (requestCode == 18) {
            if ((this.items != null) && (this.items.size() > 0)) {
                SoftwareItemModel remove = this.items.get(this.items.size() - 1);
                this.items.remove(this.items.size() - 1);
                // A package with no launch intent is taken as uninstalled; one the user kept stays
                // in the grid even though it has already left items.
                if (getActivity().getPackageManager().getLaunchIntentForPackage(remove.packageName) == null) {
                    removeItem(remove);
                }
            }
        }
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        tabCheckAll.setTitle("本地软件列表");
    }


    @Override
    public SoftwareAdapter getAdapter() {
        if (adapter == null) {
            adapter = new SoftwareAdapter();
            // Every checkbox toggle in the adapter is forwarded to the base class's
            // onItemSelectChanged.
            adapter.setOnItemCheckListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(),4);
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的软件吗";
    }


    @Override
    public void onDeleteConfirmed() {

        // items now holds only the selected models, in adapter order, which onActivityResult later
        // consumes from the back; an empty selection starts no request.
        items = adapter.getSelectedItems();

        for (SoftwareItemModel item : items) {
            String pckName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            // The package: URI names the app for ACTION_DELETE; every request shares code 18, so
            // results are told apart only by their order.
            intent.setData(Uri.parse("package:" + pckName));
            intent.putExtra("pkgName", pckName);
            startActivityForResult(intent, 18);

        }
    }

    @Override
    public void loadFileData() {
        // While a load is pending itemsLiveData is non-null and further calls do nothing;
        // updateList resets it to null so the next call reloads. The first callback handed to
        // loadData does nothing.
        if (itemsLiveData == null) {
            itemsLiveData = MenuViewHolder.loadData(
                    () -> {

                    },
                    this::loadSoftwareList,
                    this::updateList
            );
        }
    }

    private void updateList(List<SoftwareItemModel> list) {
        // A load that finishes after the fragment is destroyed is discarded, and itemsLiveData is
        // then left set.
        if (isFragmentDestory()) {
            return;
        }
        itemsLiveData = null;
        if (adapter != null) {
            adapter.setList(list);
        }
    }

    private List<SoftwareItemModel> loadSoftwareList() throws Exception {
        PackageManager pckMan = getActivity().getPackageManager();

        List<ApplicationInfo> packageInfo;
        // API 33 added the ApplicationInfoFlags overload; lower levels use the int-flags form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+ (Tiramisu)
            packageInfo = pckMan.getInstalledApplications(
                    PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            packageInfo = pckMan.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }


        List<SoftwareItemModel> result = new ArrayList<>();

        // The full list is used only with two or more entries; with zero or one entry, the
        // launcher-activity query below is tried instead, and below API 33 the result stays empty.
        if ((packageInfo != null) && packageInfo.size() > 1) {
            for (ApplicationInfo application : packageInfo) {
                SoftwareItemModel entry = buildSoftwareModel(pckMan, application);
                if (entry != null) {
                    result.add(entry);
                }
            }
        } else {
            // The launcher-activity fallback only runs on Android 13+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> resolveInfoList;
                // Android 13 (API 33) 及以上：添加 ResolveInfoFlags 参数
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    resolveInfoList = pckMan.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
                }
                // Android 7 (API 24) 至 Android 12 (API 32)：直接使用 int 类型的 flags
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    resolveInfoList = pckMan.queryIntentActivities(intent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                }
                // Android 6 (API 23) 及以下：只使用 int 类型的 flags
                else {
                    resolveInfoList = pckMan.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                }
                if (resolveInfoList != null && resolveInfoList.size() > 0) {
                    for (ResolveInfo resolveInfo : resolveInfoList) {
                        // Entries without activityInfo pass null, which buildSoftwareModel
                        // rejects. A package with several launcher activities yields one model per
                        // activity, and only models from this path get their selected flag preset
                        // from tabCheckAll.
                        SoftwareItemModel entry = buildSoftwareModel(pckMan, resolveInfo.activityInfo == null ? null : resolveInfo.activityInfo.applicationInfo);
                        if (entry != null) {
                            entry.selected = tabCheckAll.isChecked();
                            result.add(entry);
                        }
                    }
                }
            }

        }

        return result;
    }

    private boolean isSystemApp(int flags) {
        // True when FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is set; FLAG_SYSTEM is the bit value 1,
        // so comparing its masked value to 1 tests it.
        return ((flags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
    }

    private SoftwareItemModel buildSoftwareModel(PackageManager pckMan, ApplicationInfo packgeInfo) {
        String packgeName = packgeInfo == null ? null : packgeInfo.packageName;
        // Rejects null info, an empty package name, this app itself and system apps;
        // short-circuiting keeps packgeInfo.flags from being read when packgeInfo is null.
        if (TextUtils.isEmpty(packgeName) || packgeName.equals(getActivity().getPackageName()) || isSystemApp(packgeInfo.flags)) {
            return null;
        }

        try {
            SoftwareItemModel item = new SoftwareItemModel(packgeName);
            item.title = packgeInfo.loadLabel(pckMan).toString();
            item.icon = packgeInfo.loadIcon(pckMan);
            // Size counts only the file at sourceDir, 0 when sourceDir is empty; File.length also
            // yields 0 for a missing file.
            item.fileSize = TextUtils.isEmpty(packgeInfo.sourceDir) ? 0 : new File(packgeInfo.sourceDir).length();
            return item;
        } catch (Exception ex) {
            // A failure while loading the label, icon or size is logged and the app is left out of
            // the list.
            ex.printStackTrace();
        }
        return null;
    }

    public static boolean validateData(String label, double errorBound, double correctedValue, float reconstructedValue) {
        return true;
    }

    public static long getRequestId(int trackingId) {
        return 3285797853742562402L;
    }

    public static float toBundle(long yOffset, float applyValue) {
        return 0.6265302F;
    }

    public static String checkiffling(float ratio, String tag, int code, long stamp) {
        return "yyv";
    }

    public static void trace(long stamp, int code) {}
}
