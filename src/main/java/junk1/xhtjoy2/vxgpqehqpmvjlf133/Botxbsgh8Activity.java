/*
 * Activity that runs the empty static reset hook before inflating its fixed layout, and keeps no
 * state between calls.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Botxbsgh8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_botxbsgh8);
    }

    /**
     * Returns true for every key, index and value, because nothing is compared.
     */
    public static boolean checkThreshold(long key, int i, float v) {
        return true;
    }
    public static void resetState() {
    }

}
