/*
 * Adapter for a grouped file grid with three row kinds: type 0 image rows with a check icon, type
 * 1 date headers whose choose button selects the image rows beneath them, and type 12 plain text
 * rows. Selection is stored on each FileItemModel and reported through selectListener so the owner
 * can keep its totals in step.
 */
package app.filescan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import annotation.ContextAnnotation;

import listeners.ADWidgetClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class FileScanAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    private ADWidgetClickListener<FileItemModel> selectListener;

    /**
     * getItemType of each model picks one of these layouts and the matching branch in convert.
     */
    public FileScanAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * The model is flipped before the listener is told, so the listener sees the new state.
     */
    private void onItemCheckClick(FileItemModel model, ImageView iv_yes, BaseViewHolder holder, View view) {
        model.selected = !model.selected;
        updateCheckIcon(iv_yes, model.selected);
        if (selectListener != null) {
            selectListener.onItemClick(model, holder.getBindingAdapterPosition());
        }
    }

    private void updateCheckIcon(ImageView iv_yes, boolean selected) {
        if (iv_yes == null) return;
        iv_yes.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindDateItem(BaseViewHolder helper, FileItemModel item) {
        helper.setText(R.id.tv_title, item.title);
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> selectDateGroup(helper));
    }

    /**
     * Walks forward from the header and stops at the first row that is not type 0, so a group is
     * the run of image rows directly below it. Only rows not already selected are changed and
     * reported, which keeps totals from counting a row twice.
     */
    private void selectDateGroup(BaseViewHolder helper) {

        int position = helper.getBindingAdapterPosition();

        // 选中日期标题下方连续的图片项
        for (int index = position + 1; index < getData().size(); index++) {
            FileItemModel childItem = getItem(index);
            if (childItem.getItemType() != 0)
                break;
            if (!childItem.selected) {
                childItem.selected = true;
                notifyItemChanged(index);

                if (selectListener != null)
                    selectListener.onItemClick(childItem, index);
            }
        }
    }

    private void bindImageItem(BaseViewHolder helper, FileItemModel item) {
        QfqImageUtil.load(helper.findView(R.id.iv_image), item.imagePath);
        ImageView iv_yes = helper.getView(R.id.iv_yes);
        updateCheckIcon(iv_yes, item.selected);
        iv_yes.setOnClickListener(view -> onItemCheckClick(item, iv_yes, helper, view));
    }

    @Override
    public void convert(@ContextAnnotation BaseViewHolder helper, FileItemModel item) {
        switch (item.getItemType()) {
            case 0:
                bindImageItem(helper, item);
                break;
            case 1:
                bindDateItem(helper, item);
                break;
            case 12:
                // The root view of the type 12 layout is used directly as the TextView.
                TextView view = (TextView) helper.itemView;
                view.setText(item.title);
                break;
        }
    }

    /**
     * Collects every row flagged selected, in adapter order; the list is empty when nothing is
     * selected.
     */
    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> selectedItems = new ArrayList<>();

        if (getData() != null)
            for (FileItemModel item : getData())
                if (item.selected) {
                    selectedItems.add(item);
                }
        return selectedItems;
    }

    public void setSelectListener(ADWidgetClickListener<FileItemModel> selectListener) {
        this.selectListener = selectListener;
    }
}
