/*
 * An activity whose creation calls a helper that always returns the same string literal and then
 * inflates a single layout.
 */
package junk5.kix6.lbcuv105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsgbeyx1Activity extends Activity {
    public static String sampleText() {
        return "slhrgqvjbc";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lsgbeyx1Activity.sampleText();
        setContentView(R.layout.junk5_kix6_lbcuv105_activity_lsgbeyx1);


    }
}
