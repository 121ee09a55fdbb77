/*
 * Builds its screen from a single layout in onCreate. The static helpers keep no state and give
 * the same result for any input, and applyDelay has an empty body.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iojjmgyle2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(0.33432156f);

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_iojjmgyle2);
    }

    public static double measureRatio(boolean dirty, int id, long size) {
        return 0.1854900656529851d;
    }

    public static void applyDelay(long index, double seed, String alpha) {
    }

    public static long readCount(float salt) {
        return 7563575404849361642L;
    }
}
