/*
 * Adapter of the junk list: each row shows the app icon, its name, its cache size and a check
 * box. Ticking a box updates the item and then tells the screen's listener, which recounts the
 * selection.
 */
package applist;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.util6.FileUtils2;

public class AppAdapter extends BaseAdapter {

    private final Context context;
    private final List<AppItem> items;
    /**
     * The screen's listener, told after the row's item already holds the new state; when it is
     * null, a tick only updates the item.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public AppAdapter(Context context, List<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AppItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever items are added or removed before
        // the row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        // A new row is built in code only when no recycled view is offered; its holder is kept as
        // the row's tag so a reused row finds its four views without lookups.
        if (convertView == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(24, 16, 24, 16);
            holder = new RowHolder();
            holder.icon = new ImageView(context);
            row.addView(holder.icon, new LinearLayout.LayoutParams(96, 96));
            holder.title = new TextView(context);
            holder.title.setPadding(24, 0, 24, 0);
            // Width 0 with weight 1 makes the title take all the space left over, pushing the size
            // text and check box to the row's end.
            row.addView(holder.title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            holder.size = new TextView(context);
            row.addView(holder.size);
            holder.checkBox = new CheckBox(context);
            row.addView(holder.checkBox);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (RowHolder) convertView.getTag();
        }
        AppItem item = getItem(position);
        holder.icon.setImageDrawable(item.getIcon());
        holder.title.setText(item.getTitle());
        // A size of zero or less shows no text rather than a formatted zero.
        holder.size.setText(item.getSize() > 0 ? FileUtils2.formatFileSize(item.getSize()) : "");
        // The old listener must be removed before setChecked: on a recycled row it still belongs
        // to the previous item, and setChecked would otherwise write that item's state and notify
        // the screen.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(item.isChecked());
        // The lambda captures this position's item, so a tick always updates the row's current
        // item.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setChecked(isChecked);
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
            }
        });
        return convertView;
    }

    private static class RowHolder {
        ImageView icon;
        TextView title;
        TextView size;
        CheckBox checkBox;
    }
}
