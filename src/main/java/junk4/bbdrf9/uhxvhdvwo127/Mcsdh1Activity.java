/*
 * Activity that sets its layout and then calls checkFlag, whose result is dropped.
 */
package junk4.bbdrf9.uhxvhdvwo127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcsdh1Activity extends Activity {

    /**
     * Always returns true, even for the false passed from onCreate.
     */
    public static boolean checkFlag(boolean flag) {
        return true;
    }

    public static long getCount() {
        return -5092558013870731402L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bbdrf9_uhxvhdvwo127_activity_mcsdh1);
        checkFlag(false);
    }

}
