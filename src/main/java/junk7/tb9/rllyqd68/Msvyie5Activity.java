/*
 * Activity that calls a region getter on creation, ignores its fixed string, then shows its
 * layout; the timeout getter returns a constant.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Msvyie5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getRegion();
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_msvyie5);
    }

    public static long getTimeout(){return -2266654777988514335L;}

    public static String getRegion(){return "nelcmg";}
}
