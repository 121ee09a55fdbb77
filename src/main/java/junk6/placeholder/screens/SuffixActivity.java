/*
 * Calls a suffix reader whose literal result is not kept, then inflates a fixed layout. The
 * scoring, key-building and revision helpers all return fixed values that do not depend on their
 * input.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SuffixActivity extends Activity {
    /**
     * Returns the same double for any flags and id.
     */
    public static double scoreCandidate(int flags, long id) {
        return 0.2901911435061676;
    }

    public static String readSuffix() {
        return "idpykqy";
    }

    /**
     * The key does not vary with priority, intensity or bias, so distinct metrics share one key.
     */
    public static String buildKeyFromMetrics(int priority, float intensity, float bias) {
        return "xtv";
    }

    /**
     * tag is never dereferenced, so a null tag still returns the literal.
     */
    public static String buildKeyFromTag(long id, String tag, double bias, double scale) {
        return "rxple";
    }

    public static int readRevision() {
        return -652208015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSuffix();
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_yyhixy7);
    }

}
