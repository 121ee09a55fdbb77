/*
 * Callback reporting that a list item's view holder moved from one position to another.
 */
package video.player;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerCallback {
    void onItemMoved(RecyclerView.ViewHolder viewHolder, int oldPosition, int newPosition);
}
