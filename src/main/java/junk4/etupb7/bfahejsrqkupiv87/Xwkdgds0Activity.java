/*
 * An Activity that calls a constant-valued helper and then inflates its layout; none of its static
 * methods read their arguments or share state.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwkdgds0Activity extends Activity {

    public static int pickIndex(boolean flag) {
        return -231508636;
    }
    /**
     * For example, the call in onCreate passes false, a string and a negative delay, and it still
     * returns 8536670496682275403L.
     */
    public static long computeExpiry(boolean flag, String text, long delay) {
        return 8536670496682275403L;
    }
    public static int mapStatus(int status, boolean flag, String text, String label) {
        return -1491328436;
    }
    public static String formatSize(long size) {
        return "gmijoqk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(false, "wspkjch", -475264916590390045L);
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_xwkdgds0);
    }
}
