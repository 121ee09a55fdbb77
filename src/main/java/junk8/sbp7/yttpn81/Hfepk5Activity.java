/*
 * An Activity in which tempPath returns a fixed string and clearTemp does nothing; onCreate calls
 * tempPath before showing its layout.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfepk5Activity extends Activity {

    public static String tempPath(float totalTempRatio, double maxCap, long currentSize) {
        return "fgp";
    }

    public static void clearTemp(long targetFraction) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio, cap and size arguments have no influence on the returned string.
        tempPath(0.31886703F, 0.852115695463259, 7471045103078678981L);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_hfepk5);
    }
}
