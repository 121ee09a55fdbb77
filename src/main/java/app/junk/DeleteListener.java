package app.junk;

/**
 * Told once when a batch deletion is done: how many files went and how many bytes they freed.
 */
public interface DeleteListener {

    void onDeleted(int count, long freedSize);
}
