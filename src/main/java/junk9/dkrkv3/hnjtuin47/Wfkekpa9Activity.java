/*
 * Calls buildFooter with an alpha and a radius, then inflates its layout. buildFooter returns the
 * same string for any input, and its result is dropped.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfkekpa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildFooter(0.93581593f, -1078628286);
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_wfkekpa9);
    }

    public static String buildFooter(float alpha, int radius){
        return "hlgegqila";
    }


}
