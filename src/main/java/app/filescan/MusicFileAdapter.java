/*
 * List adapter of the audio tab: one row per audio file with its name, its size and date line and a
 * check box, plus the "no files" row. Tapping the check box flips the row and tells the listener
 * with the new state already set.
 */
package app.filescan;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import listeners.ADWidgetClickListener;

public class MusicFileAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    private ADWidgetClickListener<FileItemModel> listener;

    public MusicFileAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    public void setItemClickListener(ADWidgetClickListener<FileItemModel> listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileItemModel item) {
        if (item.getItemType() == 12) {
            ((TextView) helper.itemView).setText(item.title);
            return;
        }
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_desc, item.desc);
        ImageView check = helper.getView(R.id.iv_yes);
        updateCheckbox(check, item.selected);
        check.setOnClickListener(v -> {
            item.selected = !item.selected;
            updateCheckbox(check, item.selected);
            if (listener != null) {
                listener.onItemClick(item, helper.getBindingAdapterPosition());
            }
        });
    }

    private void updateCheckbox(ImageView imageView, boolean selected) {
        imageView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * The checked rows, in list order.
     */
    public List<FileItemModel> getCheckedItems() {
        List<FileItemModel> result = new ArrayList<>();
        for (FileItemModel item : getData()) {
            if (item.selected) {
                result.add(item);
            }
        }
        return result;
    }
}
