/*
 * Displays one screen from a fixed layout resource: onCreate runs the platform setup, inflates the
 * layout, then calls a static hook that has no statements.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axdjlovo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_axdjlovo5);
        initViews();
    }

    public static void initViews() {
    }

    /**
     * Constant result; no fields are read.
     */
    public static float getLoadFactor() {
        return 0.34264624F;
    }

    public static float getScaleFactor() {
        return 0.14713502F;
    }
}
