/*
 * Reads a constant count before showing a fixed layout. The label builder also returns one literal
 * regardless of its four inputs.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {
    /**
     * district, stamp, dose and offset never affect the label.
     */
    public static String buildLabel(float district, long stamp, double dose, long offset) {
        return "tryihbx";
    }

    /**
     * No counting occurs, so each call returns the same int.
     */
    public static int readCount() {
        return 832512664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_ukbynjbb2);
    }

}
