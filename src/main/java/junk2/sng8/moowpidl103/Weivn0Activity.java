/*
 * Calls isActive and ignores its answer before inflating the layout. isActive always returns true,
 * and getBias returns one fixed double independent of its inputs.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Weivn0Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static double getBias(double value, float factor) {
        return 0.7505162282333552;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive();
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_weivn0);
    }
}
