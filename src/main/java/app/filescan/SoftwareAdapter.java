/*
 * Grid adapter for the installed-app list: each cell shows an app's icon and title with a checkbox
 * image, and tapping anywhere on the cell flips the model's selected flag. Selection lives on the
 * models themselves, so getSelectedItems only filters the current data. The registered listener is
 * told of each toggle.
 */
package app.filescan;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import annotations.ContextAnnotation;

import listeners.ADWidgetClickListener;

public class SoftwareAdapter extends BaseMultiItemQuickAdapter<SoftwareItemModel, BaseViewHolder> {

    private ADWidgetClickListener<SoftwareItemModel> listener;

    public SoftwareAdapter() {
        // Only view type 0 is registered, so every model bound here must report item type 0.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);

    }


    public void setOnItemCheckListener(ADWidgetClickListener<SoftwareItemModel> listener) {
        this.listener = listener;
        
    }

    @Override
    public void convert(@ContextAnnotation BaseViewHolder helper, SoftwareItemModel item) {
        helper.setImageDrawable(R.id.iv_image, item.icon);

        helper.setText(R.id.tv_title, item.title);


            ImageView imageView = helper.findView(R.id.iv_yes);
            updateCheckbox(imageView, item.selected);

            // The click listener is replaced on every bind, so a recycled cell always toggles the
            // model it currently shows.
            helper.itemView.setOnClickListener(e -> selectItem(item, helper, e));

    }

    private void selectItem(SoftwareItemModel item, BaseViewHolder helper, View view) {
        // The checkbox is redrawn in place without notifyItemChanged, and the listener gets the
        // holder's current binding position.
        item.selected = !item.selected;
        ImageView imageView = helper.findView(R.id.iv_yes);
        updateCheckbox(imageView, item.selected);

        if (listener != null) {
            listener.onItemClick(item, helper.getBindingAdapterPosition());
        }
        
    }

    private void updateCheckbox(ImageView imageView, boolean selected) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        
    }


    /**
     * Builds a new list in display order on each call; it is empty when nothing is selected.
     */
    public ArrayList<SoftwareItemModel> getSelectedItems() {

        ArrayList<SoftwareItemModel> result = new ArrayList<>();
        if (getData() != null) {
            for (SoftwareItemModel itemModel : getData()) {
                if (itemModel.selected) {
                    result.add(itemModel);
                }
            }
        }

        return result;
    }

    public static int getSpacing(double minChar, double line, double transformationLengthComparator, float backEchoChar) {
        return -1768161075;
    }

    public static int touch() {
        return -1885647037;
    }

    public static int checkState() {
        return -1263306190;
    }

}
