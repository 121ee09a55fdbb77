/*
 * onCreate only sets a fixed layout. The row helpers return constants, ignore their arguments, and
 * are never called from this class.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhjhrsrc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_rhjhrsrc15);
    }

    public static double rowHeight() {
        return 0.6999741308630157d;
    }

    public static double rowScore(String scope) {
        return 0.5343569049205585d;
    }

    public static long rowKey(double offset, boolean flag) {
        return 6370001337076534361L;
    }

}
