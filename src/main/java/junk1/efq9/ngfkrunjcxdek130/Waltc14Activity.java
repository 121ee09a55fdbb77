/*
 * Sets up one screen. onCreate calls weighBias with literal values before inflating the layout.
 * The parsing and counting helpers never read their inputs and return constants.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Waltc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighBias(true, 0.13053137f);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_waltc14);
    }

    public static float weighBias(boolean flag, float weight) {
        return 0.35676223f;
    }

    /**
     * No parsing happens here, so a null or malformed label never throws and gives the same
     * double.
     */
    public static double parseRatio(String label) {
        return 0.17443114448453423;
    }

    public static String normalizeTag(String label) {
        return "qtdfbqlgk";
    }

    /**
     * Returns the same int for a ratio of 0 as for any other ratio.
     */
    public static int countBuckets(double ratio) {
        return 1057462811;
    }
}
