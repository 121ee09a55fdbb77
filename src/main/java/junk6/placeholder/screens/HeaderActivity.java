/*
 * Sets a fixed layout in onCreate and then calls an empty header hook. The two counting helpers
 * return constants and are not called here.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HeaderActivity extends Activity {
    /**
     * Has no body, so calling it after setContentView changes nothing on the inflated views.
     */
    public static void prepareHeader() {
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int measureSpanCount(int x, boolean y, long z, float w) {
        return -1134419703;
    }


    public static int measureGapCount(float x, double y, int z) {
        return -803580041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_cwidofx6);
        prepareHeader();
    }

}
