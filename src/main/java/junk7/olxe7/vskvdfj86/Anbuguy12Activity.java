/*
 * Inflates one layout in onCreate, calling priorityOf first and ignoring the int it returns.
 * findProcessId and isRunning return fixed values and look nothing up, so isRunning reports false
 * in every case.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Anbuguy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(false);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_anbuguy12);
    }

    public static int priorityOf(boolean intensity) {
        return -814970501;
    }

    public static int findProcessId(double rate, String limit, String label) {
        return 335624729;
    }

    public static boolean isRunning() {
        return false;
    }
}
