/*
 * An Android screen that calls an empty filter helper with fixed text and then inflates its
 * layout.
 */
package junk7.anvhg1.jkayso126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wxiums2Activity extends Activity {

    /**
     * The query is never read, so nothing is filtered.
     */
    public static void applyFilter(String query) {

    }

    /**
     * Returns one constant for any content, including null or empty.
     */
    public static long computeChecksum(String content) {
        return -3085502475359130037L;
    }

    public static float computeRadius(int height, String id) {
        return 0.048189044F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter("apdem");
        this.setContentView(R.layout.junk7_anvhg1_jkayso126_activity_wxiums2);
    }

}
