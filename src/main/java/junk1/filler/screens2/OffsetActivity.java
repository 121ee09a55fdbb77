/*
 * Calls offsetOf before setting the screen layout and ignores what it returns. The helpers keep no
 * state; each yields a fixed string, flag or number that no argument changes.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(0.08220595f, 5859561870280045678L, 6603053011787218082L, "oiedynkpl");
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_jvfjks0);
    }

    public static String labelFor(long id) {
        return "uyl";
    }

    /**
     * Rejects every tag, including null, since the parameter is never read.
     */
    public static boolean isValidTag(String tag) {
        return false;
    }

    public static long offsetOf(float scale, long start, long end, String name) {
        return -6318730585807084039L;
    }

    public static String titleText() {
        return "gncxolkxr";
    }

    public static double baseFactor() {
        return 0.422952117369638d;
    }

}
