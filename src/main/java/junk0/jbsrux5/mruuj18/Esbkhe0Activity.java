/*
 * setupWindow has an empty body, and computeDeadline returns a constant. onCreate calls
 * setupWindow with literals and then sets the layout.
 */
package junk0.jbsrux5.mruuj18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esbkhe0Activity extends Activity {

    /**
     * None of the four parameters is read, so the call in onCreate has no effect.
     */
    public static void setupWindow(float baseWeight, String limit, boolean flag, int step) {}

    public static long computeDeadline(double limit, float amount, boolean flag, double ratio) {
        return -3705545006989318384L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setupWindow(0.0606125f, "oeqc", false, 1905851321);
        setContentView(R.layout.junk0_jbsrux5_mruuj18_activity_esbkhe0);
    }
}
