/*
 * Sets a fixed layout and then calls readDensity without keeping the float. The other helpers are
 * stateless and are not called here.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqvbafonf10Activity extends Activity {

    public static long elapsedMillis(int steps) {return 4580453860063105483L;}

    public static float readDensity() {return 0.0710212f;}

    /**
     * Returns false for any score and count, just as isEnabled returns false for any flag.
     */
    public static boolean shouldNotify(double score, int count) {return false;}

    public static void trackEvent(float value, String name, float min, float max) {}

    public static boolean isEnabled(boolean flag) {return false;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_wqvbafonf10);
        readDensity();
    }
}
