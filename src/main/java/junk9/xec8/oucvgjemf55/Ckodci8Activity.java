/*
 * Displays one layout as a plain screen; onCreate calls a static helper and then inflates the
 * view.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ckodci8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupSession reads none of its arguments and touches no view or field, so calling it
        // before setContentView changes nothing on screen.
        setupSession(1736043742620891331L, 1470757558, -632473660);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_ckodci8);
    }

    public static int computeCode(float seed, int index) { return 152686381; }
    public static float setupSession(long stamp, int size, int mode) { return 0.19416606F; }
    public static float resolveLabel(String text, double ratio, int start, int end) { return 0.71544504F; }
}
