/*
 * Adapter for a date-grouped file list with three row kinds: file rows (type 0) with thumbnail,
 * description and checkbox, date headers (type 1) with a select-all button, and placeholder rows
 * (type 12). Selection is kept in each model's selected flag. Toggling a file flips it in place,
 * while a header's button marks every file row between it and the next non-file row. The
 * registered listener hears each change, and getSelectedItems collects the flagged models.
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

import annotations.ContextAnnotation;

import listeners.ADWidgetClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class FileAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    private ADWidgetClickListener<FileItemModel> listener;


    public FileAdapter() {

        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        // Type 12 rows are bound by casting the holder's root view to TextView, so that layout's
        // root must be a TextView.
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);

        
    }


    public void setOnItemCheckListener(ADWidgetClickListener<FileItemModel> listener) {
        this.listener = listener;
        
    }

    @Override
    public void convert(@ContextAnnotation BaseViewHolder helper, FileItemModel item) {
        int itemType = item.getItemType();
        // Item types other than 0, 1 and 12 are left unbound.
        switch (itemType) {
            case 0:
                bindVideoItem(helper, item);
                
                break;
            case 1:
                bindDateHeader(helper, item);
                
                break;
            case 12:
                TextView textView = (TextView) helper.itemView;
                textView.setText(item.title);
                
                break;
        }
        
    }

    private void bindDateHeader(BaseViewHolder helper, FileItemModel item) {

        helper.setText(R.id.tv_title, item.title);

        // Selects every file item that follows this date header, up to the next non-file item
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> {

            // Scans forward from the row after the header. Example: header at 3, files at 4 to 6,
            // next header at 7 marks 4, 5 and 6 and stops at 7; a header at the end of the data
            // selects nothing.
            int count = helper.getBindingAdapterPosition() + 1;
            while ((count < getData().size())) {
                FileItemModel itemModel = getItem(count);
                if (itemModel.getItemType() != 0) {
                    break;
                }

                // Already-selected rows are skipped, so notifyItemChanged and the listener fire
                // only for rows that change; the listener gets the file row's own position.
                if (!itemModel.selected) {
                    itemModel.selected = true;
                    notifyItemChanged(count);

                    if (listener != null) {
                        listener.onItemClick(itemModel, count);
                    }
                }

                count += 1;
                
            }

        });
    }

    private void bindVideoItem(BaseViewHolder helper, FileItemModel item) {
        ImageView imageView = helper.findView(R.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);

        helper.setText(R.id.tv_desc, item.desc);

        ImageView imageView1 = helper.findView(R.id.iv_yes);
        updateCheckbox(imageView1, item.selected);

        // Only the checkbox image toggles selection here, not the whole row; the listener is
        // replaced on each bind so it always refers to the bound model.
        imageView1.setOnClickListener(e -> toggleSelection(item, imageView1, helper, e));
        
    }

    private void toggleSelection(FileItemModel item, ImageView imageView, BaseViewHolder helper, View view) {
        // Redraws only this checkbox without notifyItemChanged; the listener receives the row's
        // current binding position.
        item.selected = !item.selected;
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
     * Walks every row, headers and placeholders included, and returns a new list of those flagged
     * selected, in display order.
     */
    public List<FileItemModel> getSelectedItems() {

        ArrayList<FileItemModel> result = new ArrayList<>();
        if (getData() != null) {
            for (FileItemModel itemModel : getData()) {
                if (itemModel.selected) {
                    result.add(itemModel);
                }
            }
        }

        return result;
    }

    public static double getWeight(int index, long collectionView) {
        return 0.8549192347079655;
    }

    public static boolean isReady(double priceStart, long noProtocol, String line, long object) {
        return true;
    }

    public static float getAlpha(int destroy, double forName, int childrenSorter) {
        return 0.36384797F;
    }

}
