package listeners;

/**
 * Told when a row's check state was changed by the user, with the row and its adapter position.
 */
public interface ADWidgetClickListener<T> {

    void onItemClick(T item, int position);
}
