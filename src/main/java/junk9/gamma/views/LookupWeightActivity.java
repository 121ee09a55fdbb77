/*
 * Displays one fixed layout on creation after calling lookupWeight, which returns the same float
 * for any index, even a negative one, and any name.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LookupWeightActivity extends Activity {
    public static float lookupWeight(int index, String name) {
        return 0.30395585F;
    }
    public static boolean isOverlap(float start, float end) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            lookupWeight(-88588105, "tnbfoin");
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_wruhcsgen3);
    }

}
