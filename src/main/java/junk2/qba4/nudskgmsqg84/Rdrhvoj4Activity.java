/*
 * On creation, checkFlag is called, its result ignored and the layout inflated. checkFlag returns
 * false for every int, and sampleRate returns one fixed double whatever it is given.
 */
package junk2.qba4.nudskgmsqg84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdrhvoj4Activity extends Activity {
    public static boolean checkFlag(int value) {
        return false;
    }

    public static double sampleRate(int first, boolean flag, int second) {
        return 0.29445030468453415;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkFlag(1040240150);
        setContentView(R.layout.junk2_qba4_nudskgmsqg84_activity_rdrhvoj4);
    }
}
