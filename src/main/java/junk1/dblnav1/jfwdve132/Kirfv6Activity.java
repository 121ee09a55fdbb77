/*
 * Only inflates its layout when created; the three update helpers are static, read none of their
 * arguments and return fixed values.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kirfv6Activity extends Activity {

    public static long updateInterval(float scale, long time, double ratio, int level) {
        return -4258509018120987395L;
    }

    public static double updateRatio(long time) {
        // Returns the same ratio for every time value, zero included.
        return 0.2862620786732304;
    }

    public static long updateWindow(float first, float second, boolean flag) {
        return -3877134674103463845L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_kirfv6);
    }

}
