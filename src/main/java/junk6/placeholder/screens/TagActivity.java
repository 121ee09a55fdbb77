/*
 * Passes a literal tag to an empty logging method and then shows a fixed layout. The other static
 * readers return fixed values and keep no state between calls.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {
    /**
     * Returns the same int for every id, parallel and parentId, so distinct ids land on one index.
     */
    public static int pickBucketIndex(long id, boolean parallel, long parentId) {
        return 1573136991;
    }

    public static String readTitle() {
        return "rwh";
    }

    public static int readPriority() {
        return -497478058;
    }

    /**
     * True even for out-of-range or NaN inputs, because they are never compared.
     */
    public static boolean isEligibleRange(float intensity, double bias) {
        return true;
    }

    /**
     * Writes nothing, and the tag is not read, so null is accepted.
     */
    public static void logTag(String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag("osakw");
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_sbpjjg5);
    }

}
