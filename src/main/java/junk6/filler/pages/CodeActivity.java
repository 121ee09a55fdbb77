/*
 * Shows a fixed layout, then calls a static method that returns a constant int for any intensity
 * and phase.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {
    /**
     * Neither argument is read, so NaN or zero inputs give the same code.
     */
    public static int computeCode(float intensity, double phase) {
        return 434711196;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_bpxmd10);
        computeCode(0.89904493f, 0.14480934623288);
    }

}
