/*
 * Displays one screen after onCreate calls verifyBounds and drops its boolean. Both helpers return
 * literals regardless of their inputs.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hoadlubcp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyBounds(0.31404741630961264D, 1417589512752375160L, -1950785650);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_hoadlubcp4);
    }

    /**
     * Yields false whatever bounds are passed in.
     */
    public static boolean verifyBounds(double noise_scale, long noise_seed, int ka) {
        return false;
    }

    public static long nextToken(int noise_scale, double gn, boolean cf) {
        return -818133055575271212L;
    }
}
