/*
 * An Activity that, on creation, calls a static ratio helper, drops the constant double it
 * returns, and shows its layout.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xehppc14Activity extends Activity {

    /**
     * Returns the same double for any count.
     */
    public static double computeTempFileRatio(int count) {
        return 0.5374847215573163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeTempFileRatio(1339321606);

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_xehppc14);

    }

}
