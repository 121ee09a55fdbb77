/*
 * Holder of one settings menu row: an icon (imageIv), a title (titleTv) and a right-hand text
 * (moreTv).
 */
package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vip.qufenqian.cleaner.R;

/**
 * Rows fill their views only through bind and setText; bind never sets moreTv, so a reused holder
 * keeps whatever text setText last put there.
 */
public class MenuViewHolder extends RecyclerView.ViewHolder {
    public MenuViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * An iconRes of 0 hides the icon with GONE so the row frees its space; a layout without
     * imageIv just gets its title.
     */
    public void bind(String title, int iconRes) {
        setText(R.id.titleTv, title);
        ImageView icon = itemView.findViewById(R.id.imageIv);
        if (icon != null) {
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks the view up on each call; an id absent from the row, or one that is not a TextView, is
     * ignored.
     */
    public void setText(int viewId, CharSequence text) {
        View view = itemView.findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
