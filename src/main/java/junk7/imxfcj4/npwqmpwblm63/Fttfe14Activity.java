/*
 * Sets a fixed layout, then calls scaleFactor and ignores the double it returns.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fttfe14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_fttfe14);
        scaleFactor(-1192887554);
    }

    public static String getSuffix() {
        return "jmvfjqrex";
    }

    /**
     * The factor is not read, so negative and zero inputs give the same result.
     */
    public static double scaleFactor(int factor) {
        return 0.8271136422444221;
    }
}
