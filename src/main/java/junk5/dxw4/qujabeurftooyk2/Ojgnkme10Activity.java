/*
 * Sets the layout first and only then calls shouldShow, whose result is thrown away. Both static
 * helpers return constants.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojgnkme10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_ojgnkme10);
        shouldShow(true, true, 1198447132);
    }

    /**
     * Returns true for every combination of expired, enabled and key.
     */
    public static boolean shouldShow(boolean expired, boolean enabled, int key) {   return true;     }
    public static float adjustScale(float weight, long size) {     return 0.5376953f;   }
}
