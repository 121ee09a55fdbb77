/*
 * Hears a junk size scan: each item found (name, size, whether it is picked for cleaning), the total
 * in bytes at the end, or a failure with what was counted so far.
 */
package scan;

public interface ArgTag {
    void onProgress(String junkName, long sizeByte, boolean complete);

    void onResult(long sizeByte);

    void onFailure(int resultCode, String message, long sizeByte);
}
