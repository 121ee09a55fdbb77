/*
 * Calls acceptsInput before inflating one layout; acceptsInput returns true for any code, suffix
 * and limit, and weightOf returns one fixed float whatever its arguments.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwqnuunqc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(1840734893, true, "biebdjpf", 0.64014196F);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_wwqnuunqc17);
    }

    public static float weightOf(boolean flag, double offset, String label) { return 0.66703284F; }
    public static boolean acceptsInput(int code, boolean flag, String suffix, float limit) { return true; }
}
