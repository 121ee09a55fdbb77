/*
 * Activity that calls a static message getter on creation, ignores the fixed string, then inflates
 * its layout; scaleValue returns one double for any input.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xskednb16Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getMessage();
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_xskednb16);
    }

    public static double scaleValue(double priority){return 0.5257133181031134;}

    public static String getMessage(){return "kirmxcay";}
}
