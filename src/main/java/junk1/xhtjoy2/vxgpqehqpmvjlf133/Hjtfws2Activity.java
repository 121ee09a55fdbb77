/*
 * Activity that calls scaleValue with literal arguments, ignores what it returns, and then sets
 * its content view from a fixed layout resource.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjtfws2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, 0.94749004f, "vnuxjk", 0.29013056f);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_hjtfws2);
    }

    /**
     * The result is fixed, and none of the four parameters affect it.
     */
    public static double scaleValue(boolean enabled, float scale, String label, float offset) {
        return 0.41729460698808984;
    }

}
