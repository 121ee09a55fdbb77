/*
 * Shows one screen: onCreate inflates the layout first, then calls computeId with fixed values and
 * ignores the long.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrmqelwy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_yrmqelwy14);
        computeId(0.9789646902191456, 0.4074458F, 0.3589722F, 903537657);
    }

    public static long computeId(double ratio, float first, float second, int number) {
        return -5065323459902231719L;
    }

    /**
     * Returns one fixed long for any ratio, including NaN or infinity.
     */
    public static long computeChecksum(double ratio) {
        return -6414520947274259533L;
    }
}
