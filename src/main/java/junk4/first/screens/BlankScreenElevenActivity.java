/*
 * Inflates a fixed layout on creation, then calls evaluateMark, which returns false for every
 * combination of its float, boolean and String arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenElevenActivity extends Activity {
    public static boolean evaluateMark(float a, boolean b, String c, float d) {
        return false;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_vqbxwcj10); evaluateMark(0.80683595F, true, "yciwxy", 0.86723006F); }
}
