/*
 * Sets a fixed layout on creation; hashKey does not read label and returns the same long for every
 * input, including null.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hpvmp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_hpvmp0);
    }

    public static long hashKey(String label) {
        return 338183634813575788L;
    }
}
