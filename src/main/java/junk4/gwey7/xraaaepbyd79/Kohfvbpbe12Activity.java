/*
 * Shows one screen: onCreate calls getCode before inflating the layout and drops its int.
 * getCount, getRatio and isValid are static, return constants and are not called here.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kohfvbpbe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_kohfvbpbe12);
    }

    public static int getCount() {
        return -724781771;
    }

    public static double getRatio(long value) {
        return 0.46501867116284634;
    }

    public static int getCode() {
        return -1920669129;
    }

    /**
     * Returns true for every combination of flag, scale and value.
     */
    public static boolean isValid(boolean flag, float scale, long value) {
        return true;
    }
}
