/*
 * Calls initCounter before setting a fixed layout. initCounter has an empty body, so no counter
 * exists, and scoreEntry and isPending return constants.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbrmov7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCounter(-288766103);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_vbrmov7);
    }

    public static void initCounter(int count) {
    }

    /**
     * Returns the same double for any index, id, flag or name.
     */
    public static double scoreEntry(int index, long id, boolean flag, String name) {
        return 0.11359248419251278;
    }

    public static boolean isPending(String name, boolean flag) {
        return true;
    }
}
