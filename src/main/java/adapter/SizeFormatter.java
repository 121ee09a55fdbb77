package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import listeners.ADWidgetClickListener;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * The strip of selected files at the foot of a detail screen: one thumbnail per selected file, in
 * the order they were selected. The file in focus on the screen is marked (its thumbnail is set
 * selected) when it is in the strip; a tap hands the file and its strip position to the listener.
 */
public class SizeFormatter extends RecyclerView.Adapter<SizeFormatter.Holder> {

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
        }
    }

    private final List<FileItemModel> data = new ArrayList<>();
    private ADWidgetClickListener<FileItemModel> listener;
    private FileItemModel focused;

    public SizeFormatter(List<FileItemModel> selection) {
        if (selection != null) {
            data.addAll(selection);
        }
    }

    public void setOnItemClickListener(ADWidgetClickListener<FileItemModel> listener) {
        this.listener = listener;
    }

    public void addItem(FileItemModel item) {
        if (item == null || data.contains(item)) {
            return;
        }
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void removeItem(FileItemModel item) {
        int index = data.indexOf(item);
        if (index < 0) {
            return;
        }
        data.remove(index);
        notifyItemRemoved(index);
    }

    /** Replaces the strip's files; null empties it. */
    public void setData(List<FileItemModel> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** The screen moved its focus to this file; only it is marked in the strip. */
    public void unselectItem(FileItemModel item) {
        focused = item;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_audit_4_file_scan_selected_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FileItemModel item = data.get(position);
        QfqImageUtil.load(holder.image, item.imagePath);
        holder.itemView.setSelected(item == focused);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(data.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
