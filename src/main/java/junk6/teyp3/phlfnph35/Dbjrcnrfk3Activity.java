/*
 * Displays one screen. onCreate calls prepareState with a literal salt before inflating the
 * layout, and the other static helpers return fixed literals whatever their arguments.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbjrcnrfk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState(5085467046877296573L);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_dbjrcnrfk3);
    }

    /**
     * The body is empty, so calling it before setContentView has no effect on the screen.
     */
    public static void prepareState(long shake_seed_salt) {
    }

    public static float scaleFactor(long shake_seed_salt, int threshold, boolean sx, double mlv) {
        return 0.3079285F;
    }

    public static long currentTimestamp() {
        return -1563854470652568598L;
    }

    public static int lookupCode(String text, long length) {
        return 1472262835;
    }

    public static int lookupIndex(String min, float max) {
        return -267113857;
    }
}
