/*
 * On creation, calls a static counter that returns a fixed int, discards that result, then shows
 * its layout.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bljkao2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countItems();
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_bljkao2);
    }

    public static int countItems(){return -257580921;}
}
