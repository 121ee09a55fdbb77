/*
 * Shows a fixed layout when created; formatValue and readRatio return constants and flushCache
 * does nothing.
 */
package junk0.mfsii5.uhcupy106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Treyf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readRatio's constant is read and discarded before the layout is set.
        readRatio();setContentView(R.layout.junk0_mfsii5_uhcupy106_activity_treyf3);

    }

    public static String formatValue(double index) {
        return "xyqn";
    }

    public static void flushCache() {
    }

    public static double readRatio() {
        return 0.8359701325787476;
    }
}
