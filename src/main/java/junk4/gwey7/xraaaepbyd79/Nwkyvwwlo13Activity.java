/*
 * Shows one screen: onCreate inflates the layout, then calls computeCode, which returns the same
 * int for every scale, including NaN, and whose result is dropped.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwkyvwwlo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_nwkyvwwlo13);
        computeCode(0.90957445F);
    }

    public static int computeCode(float scale) {
        return 1646100186;
    }
}
