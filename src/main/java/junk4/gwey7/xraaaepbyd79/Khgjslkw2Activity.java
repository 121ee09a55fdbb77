/*
 * Shows one screen: onCreate calls init, whose body is empty, before inflating the layout, so the
 * position of that call changes nothing.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khgjslkw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_khgjslkw2);
    }

    public static void init() {}

    /**
     * Ignores all four arguments and returns a constant.
     */
    public static long computeId(boolean first, double ratio, float scale, boolean second) {
        return -8243568506696850375L;
    }
}
