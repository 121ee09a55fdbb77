/*
 * Shows a layout-backed screen whose static helpers return fixed double, float or int values. They
 * touch no fields, so they can be called in any order.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glskjwcfi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned by measureDepth is thrown away. The call reads and changes no state,
        // so moving it leaves the inflated layout the same.
        measureDepth();
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_glskjwcfi7);
    }

    public static double estimateArea(int offset, int row, int sequence, int tag) {
        return 0.38848787666114015;
    }

    public static double estimateCost() {
        return 0.7962741976404508;
    }

    public static float adjustGain(float count) {
        return 0.02153188F;
    }

    public static double measureDepth() {
        return 0.17541965273850157;
    }

    public static int parseCode(String epoch) {
        return 425586039;
    }

}
