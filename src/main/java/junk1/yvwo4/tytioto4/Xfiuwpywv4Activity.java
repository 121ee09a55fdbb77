/*
 * Sets a fixed layout, then calls getHint after it; that order is harmless because getHint returns
 * a literal and touches no view.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfiuwpywv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_xfiuwpywv4);
        getHint();
    }

    /**
     * offset, strict and extra do not change the result.
     */
    public static double computeMargin(double offset, boolean strict, int extra) {
        return 0.43268525837918215;
    }

    /**
     * Always false, whatever the version and device strings or numeric values are.
     */
    public static boolean isCompatible(String version, String device, float factor, double ratio) {
        return false;
    }

    public static String getHint() {
        return "fufyniqf";
    }
}
