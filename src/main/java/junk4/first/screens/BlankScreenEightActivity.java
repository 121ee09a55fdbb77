/*
 * Shows a fixed layout on creation. Its static helpers derive nothing from their arguments, and
 * each returns one constant long, double, float or boolean.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenEightActivity extends Activity {
    public static long stampFrom(double a, boolean b) {
        return 9087810702643805296L;
    }
    /**
     * No argument is read, so a null String b is accepted and the result is always the same.
     */
    public static double ratioFrom(float a, String b, long c, float d) {
        return 0.33818210880462873;
    }
    public static float gaugeFrom(String a, boolean b) {
        return 0.35899293F;
    }
    public static boolean acceptMark(float a, long b, float c, boolean d) {
        return true;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); ratioFrom(0.13459492F, "toi", 3116560341675254909L, 0.46915966F); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_wsbaqyvbc7); }
}
