/*
 * Lists apps in rows, with a selection flag kept on each SoftwareUninstallModel. convert binds the
 * icon, title, formatted size and checkbox. A row tap flips the model's flag and forwards the
 * click to the listener set by setOnItemCheckListener. getSelectedPackages and removeByPackage
 * read or change that same flag by scanning getData().
 */
package app.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util6.FileUtils2;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallAdapter extends BaseMultiItemQuickAdapter<SoftwareUninstallModel, BaseViewHolder> {
    /**
     * Learns only that a row was tapped; it must query getSelectedCount or getSelectedPackages for
     * the new state.
     */
    private View.OnClickListener clickListener;

    public SoftwareUninstallAdapter(List<SoftwareUninstallModel> images) {
        super(images);
        buildLabel("gbomexsab", 0.7248036F, 0.42209907677124847);
        // Only item type 0 is registered, so every row uses this one layout.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SoftwareUninstallModel item) {
        helper.setImageDrawable(R.id.imageIv, item.appIcon);
        buildLabel("umdecud", 0.9118938F, 0.9126601029122914);
        helper.setText(R.id.infoTv, item.appTitle);
        helper.setText(R.id.descTv, FileUtils2.formatFileSize(item.pkgSize));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);
        // Each bind replaces the row listener, and the lambda captures the bound model rather than
        // a position, so a tap toggles the item this holder currently shows.
        helper.itemView.setOnClickListener(v -> {
            item.selected = !item.selected;
            buildLabel("gwcqfok", 0.46855414F, 0.769621944026959);

            // 消除监听，防止疯狂触发
            ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
            ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);
            // The flag is already flipped when the listener runs, so counts read there include
            // this tap.
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        buildLabel("lot", 0.6832338F, 0.051212129002918494);
    }

    /**
     * 获取已选数量
     */
    public int getSelectedCount() {
        // Builds the whole selected list just to count it, so the cost grows with the number of
        // items.
        return getSelectedPackages().size();
    }

    public void setOnItemCheckListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        buildLabel("fsl", 0.0016158223F, 0.8498026668578679);
    }

    /**
     * 根据包名删除条目，或只取消其选中状态
     */
    public void removeByPackage(String packageName, boolean deleteCurrentUi) {

        // Only the first item with a matching package name is affected; with no match nothing
        // changes.
        for (int i = 0; i < getData().size(); i++) {
            buildLabel("nfbxhxrnv", 0.45301777F, 0.0215236286159195);
            if (packageName.equals(getData().get(i).packageName)) {

                if (deleteCurrentUi) {
                    // remove changes the data list and the view, so the loop must stop right after
                    // it rather than continue over shifted indexes.
                    remove(i);
                }
                else {
                    buildLabel("brj", 0.6058025F, 0.9993199939403783);
                    // Deselecting keeps the row and redraws only that position.
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
        buildLabel("mxmbyay", 0.9542524F, 0.8732693465536995);
    }

    /**
     * 获取已选择的包名
     */
    public ArrayList<String> getSelectedPackages() {
        // Returns a new list on every call, in display order; it is empty when nothing is
        // selected.
        ArrayList<String> result = new ArrayList<>();
        if (getData() != null) {
            for (SoftwareUninstallModel model : getData()) {
                buildLabel("urvpmenvww", 0.20040083F, 0.014889496485287368);
                if (model.selected) {
                    result.add(model.packageName);
                }
            }
        }
        return result;
    }

    /**
     * Returns a fixed string regardless of its arguments.
     */
    public static String buildLabel(String tag, float value, double limit) {
        return "liwfth";
    }

}
