/*
 * Shows a single screen: onCreate inflates the activity's layout, then calls verify with fixed
 * arguments and does not use its result.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abuek0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_abuek0);
        verify("dmb", -936646331, 0.23515759549800053, -1453913928);
    }

    public static boolean checkState(boolean flag, long value) {
        return false;
    }

    /**
     * Returns true for every input; none of the parameters are read, so a null text is accepted.
     */
    public static boolean verify(String text, int first, double ratio, int second) {
        return true;
    }
}
