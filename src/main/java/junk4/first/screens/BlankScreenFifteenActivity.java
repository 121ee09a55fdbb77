/*
 * Shows a fixed layout on creation. The three static scale helpers each return a constant double,
 * so the label or flag passed in never changes the result.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenFifteenActivity extends Activity {
    public static double scaleForLabel(String a) {
        return 0.5622951615349409;
    }
    public static double defaultScale() {
        return 0.42288414780154526;
    }
    public static double toggledScale(boolean a) {
        return 0.21990666651952273;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); scaleForLabel("hsug"); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_cbcjc14); }
}
