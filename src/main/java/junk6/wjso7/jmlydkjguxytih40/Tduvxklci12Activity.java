/*
 * Displays one screen from a fixed layout after calling getThreshold and dropping its constant
 * double; estimateLevel returns a fixed float whatever it is passed.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tduvxklci12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_tduvxklci12);
    }

    public static double getThreshold() {
        return 0.11895019520546468;
    }
    public static float estimateLevel(int count, float scale, double value) {
        return 0.4196173F;
    }
}
