/*
 * Single-method callback that receives a progress update as an integer.
 */
package ads.util;

public interface ProgressListener {
    void onProgress(int progress);
}
