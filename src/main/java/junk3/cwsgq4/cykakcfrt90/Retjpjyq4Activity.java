/*
 * Calls recordPair with two negative ints before inflating one layout. recordPair and updateStatus
 * have empty bodies, so nothing is stored, and the other helpers return fixed literals.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Retjpjyq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(-2044470730, -456290341);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_retjpjyq4);
    }

    public static boolean isAllowed(float value, int limit) { return false; }
    public static void updateStatus(float value, boolean flag, int count) { }
    public static String labelFor(int code) { return "gyqoshody"; }
    public static void recordPair(int left, int right) { }
    /**
     * Returns the same count on every call, since no field backs it.
     */
    public static int fetchCount() { return 406769146; }
}
