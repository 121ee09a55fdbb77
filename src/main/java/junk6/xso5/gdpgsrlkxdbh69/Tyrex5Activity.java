/*
 * Displays one screen from a fixed layout after calling applyStyle with fixed size, flag and name;
 * applyStyle has no statements, so nothing is styled before inflation, and the formatters return
 * fixed strings.
 */
package junk6.xso5.gdpgsrlkxdbh69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tyrex5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(0.0021377206F, false, "bafr");
        setContentView(R.layout.junk6_xso5_gdpgsrlkxdbh69_activity_tyrex5);
    }

    public static void applyStyle(float size, boolean bold, String name) {
    }
    public static String formatSummary(long id, int count, float width, float height) {
        return "kgwmeqjaun";
    }
    public static String getLabelText(int index, String text) {
        return "lxsjqwmfhf";
    }
    /**
     * Same discount whether enabled is true or false.
     */
    public static double getDiscount(boolean enabled) {
        return 0.11170657556399255;
    }
}
