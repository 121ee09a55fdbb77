/*
 * Activity that inflates its layout and then calls computeRatio, which returns a fixed double
 * regardless of flag, text or stamp.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nslkvouk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_nslkvouk16);
        computeRatio(true, "rreionxe", 8763190830008683748L);
    }

    public static double computeRatio(boolean flag, String text, long stamp) { return 0.264558536790116; }
    /**
     * resetState has an empty body, and the class has no field for it to reset.
     */
    public static void resetState() { }
}
