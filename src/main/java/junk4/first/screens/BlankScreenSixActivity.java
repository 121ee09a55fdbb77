/*
 * Shows a fixed layout on creation. indexFor, spanToken and spanRatio each return a constant int,
 * long or double, whatever values or null String they receive.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenSixActivity extends Activity {
    public static int indexFor(String a, int b, double c) {
        return -182212236;
    }
    public static long spanToken(float a, float b, long c) {
        return -1043997462248892192L;
    }
    public static double spanRatio(long a, float b, int c) {
        return 0.11123924944139829;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); spanRatio(4468220071203320911L, 0.0660367F, -678027120); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_xffjf5); }
}
