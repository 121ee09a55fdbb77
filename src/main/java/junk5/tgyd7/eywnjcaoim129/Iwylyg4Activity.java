/*
 * Only inflates its layout in onCreate. Its two static helpers are not called from here and return
 * a fixed double and a fixed string.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwylyg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_iwylyg4);
    }

    public static double baseFactor() {
        double open = 0.40672977695334545D;
        return open;
    }

    /**
     * Returns the same key for every seed and ratio, so two different seeds give equal keys.
     */
    public static String makeKey(long seed, double ratio) {
        String buildName = "yixwb";
        return buildName;
    }

}
