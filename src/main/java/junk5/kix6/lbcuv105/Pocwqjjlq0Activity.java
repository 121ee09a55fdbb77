/*
 * An activity that inflates one layout when created; the static helper returns a fixed int for
 * either flag value.
 */
package junk5.kix6.lbcuv105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pocwqjjlq0Activity extends Activity {

    public static int sampleInt(final boolean flag) {
        return 566062836;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pocwqjjlq0Activity.sampleInt(false);
        setContentView(R.layout.junk5_kix6_lbcuv105_activity_pocwqjjlq0);


    }
}
