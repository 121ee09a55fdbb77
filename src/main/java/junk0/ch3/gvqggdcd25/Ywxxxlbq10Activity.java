/*
 * Presents one screen whose onCreate only inflates its layout and calls no helper. Both static
 * helpers ignore their arguments and return constants.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywxxxlbq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_ywxxxlbq10);
    }

    /**
     * isInRange answers true for any inputs, including NaN or negative values.
     */
    public static boolean isInRange(float width, double line, float number, float mark) {
        return true;
    }

    public static double scaleBy(boolean enabled, String token, double stamp) {
        return 0.6291470597091195;
    }

}
