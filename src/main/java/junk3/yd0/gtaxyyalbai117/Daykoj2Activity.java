/*
 * Shows a fixed layout on creation. Before that it calls a static check whose true result is
 * discarded.
 */
package junk3.yd0.gtaxyyalbai117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Daykoj2Activity extends Activity {
    /**
     * Returns the same constant whatever the count, factor, label or base.
     */
    public static double scaleValue(int count, float factor, String label, double base) {
        return 0.2526261116669828D;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_yd0_gtaxyyalbai117_activity_daykoj2);
    }
}
