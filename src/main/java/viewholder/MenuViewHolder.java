/*
 * Holder of one settings menu row.
 */
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MenuViewHolder extends RecyclerView.ViewHolder {
    public MenuViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
