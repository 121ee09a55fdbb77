/*
 * Calls a static double helper with a string and an int before showing its layout. The helper
 * ignores both arguments and returns one constant.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xapioprm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        computeDouble("hvjmxtrjk", -1515732052);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_xapioprm5);
    }

    public static double computeDouble(String str, int value) {
        return 0.624348211670653d;
    }
}
