/*
 * Hears a scan of the memory that other apps hold: each app found (name, size, whether it is picked
 * for release), the total in bytes, or an error with what was counted so far.
 */
package app.callback;

public interface ArgTag {
    void onItemScanned(String name, long size, boolean checked);

    void onProgress(long ramValue);

    void onError(int code, String message, long value);
}
