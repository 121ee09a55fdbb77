/*
 * An activity that calls pickIndex before setting its layout. pickIndex returns the same negative
 * int for every seed, sign flag and key, and onCreate drops that result.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Osvuco5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.0822767F, false, "kxmjry");
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_osvuco5);
    }

    public static int pickIndex(float seed, boolean neg, String key) {
        return -1415292021;
    }
}
