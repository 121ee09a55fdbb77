/*
 * Sets the content view, then calls computeOffset and discards its value. All three compute
 * methods ignore every parameter and return fixed numbers, so none of them depends on the layout
 * having been set.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgind5Activity extends Activity {
    public static double computeAngle(double value, float first, float second) {
        return 0.5379991000696621;
    }

    public static float computeSpeed(double first, double second, boolean flag, float factor) {
        return 0.17532432f;
    }

    public static float computeOffset(boolean flag, float factor, long time, int count) {
        return 0.37516207f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_hgind5);
        computeOffset(true, 0.85900104f, 6907074348174512597L, 620700286);
    }
}
