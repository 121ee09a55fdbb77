/*
 * Shows one screen: onCreate calls getRatio before inflating the layout and ignores the result.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkbba15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_gkbba15);
    }

    /**
     * Returns one constant long for every value, scale and ratio; nothing is computed from them.
     */
    public static long computeOffset(long value, float scale, double ratio) {
        return -5834318734434258050L;
    }

    public static double getRatio() {
        return 0.6129943534400475;
    }
}
