/*
 * Presents one screen from its layout resource with static helpers that store nothing. Two have
 * empty bodies, and one returns a fixed double.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knteaqi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDelay's body is empty, so the ratio and long passed here are neither kept nor applied
        // to any timing.
        setDelay(0.33480018F, 3137791985201669623L);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_knteaqi5);
    }

    public static void setDelay(float ratio, long word) {
    }

    public static void logMessage(double index, float key, String number, long mark) {
    }

    public static double scoreSignal(int offset, int epoch, boolean enabled) {
        return 0.8891390362546175;
    }

}
