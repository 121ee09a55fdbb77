/*
 * Inflates one layout in onCreate and then calls adjustWeight. All three static helpers return
 * constants whatever their arguments are, and they touch no fields.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxkei8Activity extends Activity {
    public static long computeExpiry(int count, String value, String left, int right) {
        return -5646061837608578676L;
    }

    public static long readDeadline() {
        return 1323836467407758067L;
    }

    public static float adjustWeight(boolean enabled, boolean high, float value) {
        return 0.96820694f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_gxkei8);
        // Calling adjustWeight after setContentView changes nothing, because it reads no view and
        // its result is discarded.
        Gxkei8Activity.adjustWeight(false, false, 0.36052567f);
    }
}
