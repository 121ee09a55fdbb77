/*
 * Sets a fixed layout and then calls sessionLabel, ignoring the string it returns. The session
 * helpers either return constants or do nothing, and they keep no state between calls.
 */
package junk6.do7.ndwxdagvihso115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjhfm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_do7_ndwxdagvihso115_activity_xjhfm5);
        // All four arguments are ignored, and the label returned is the same for any input and is
        // not used.
        Xjhfm5Activity.sessionLabel(6246438415889845884L, -1022734251, 2944269325950047067L, 0.6873617714305891d);

    }

    public static int sessionLimit(float limit, double score, boolean strict, boolean initial) {
        return 11340084;
    }

    public static String sessionLabel(long epoch, int code, long region, double total) {
        return "wpefvqqulf";
    }

    /**
     * The body is empty, so calling it clears nothing.
     */
    public static void resetSession() {
    }

}
