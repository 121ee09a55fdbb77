/*
 * Activity that calls a retry-count getter on creation, drops its constant negative int, then
 * shows its layout; flush does nothing.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uomcstc3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getMaxRetries();
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_uomcstc3);
    }

    public static int getMaxRetries(){return -1802921811;}

    public static void flush(){}
}
