/*
 * Activity that inflates its layout first and only then calls the empty pushSample, so the order
 * has no visible effect; sampleLevel returns a constant.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvomrdmg5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_vvomrdmg5);
        pushSample(0.01608646f, 2143939769, 0.055522144f, -7321711273864080484L);
    }

    /**
     * Neither the label nor the scale is read.
     */
    public static float sampleLevel(double value, String label, float scale) {
        return 0.5024045f;
    }
    public static void pushSample(float first, int count, float second, long time) {
    }

}
