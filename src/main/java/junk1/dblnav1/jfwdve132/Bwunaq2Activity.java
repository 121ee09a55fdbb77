/*
 * Inflates its layout on creation after one powerSaveWindow call; that helper returns a fixed long
 * for any window, negative ones included, and the result is dropped.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwunaq2Activity extends Activity {

    public static long powerSaveWindow(long window) {
        return 1553155516542776880L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        powerSaveWindow(-5011232412117752687L);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_bwunaq2);
    }

}
