/*
 * An activity that calls readStamp before inflating its layout. readStamp returns one fixed long
 * for any segment, checkCode returns true for any digit and salt, and trackUpdate does nothing.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrrvj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp("shc");
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_xrrvj8);
    }

    public static long readStamp(String segment) {
        return 4969886890781435326L;
    }

    public static boolean checkCode(int digit, String salt) {
        return true;
    }

    public static void trackUpdate(long stamp, boolean toggle, boolean extra, long offset) {
    }
}
