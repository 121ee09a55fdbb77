/*
 * Single-method callback that reports that an ad was skipped.
 */
package ads.util;

public interface SkipListener {
    void onAdSkip();
}
