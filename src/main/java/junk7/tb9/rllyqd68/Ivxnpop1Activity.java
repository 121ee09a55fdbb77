/*
 * Activity that calls a static index computation with literal arguments before setting its layout,
 * discarding the result; both helpers return fixed values and ignore their parameters.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivxnpop1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeIndex("eglkurfq", 0.22317701434948922, 0.7167009491156172);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_ivxnpop1);
    }

    public static int computeIndex(String text, double index, double early){return 694009076;}

    public static boolean isPending(){return false;}
}
