/*
 * Shows a fixed layout on creation. isReady always reports false, and scaleFactor returns one
 * float for any input.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenTenActivity extends Activity {
    public static boolean isReady() {
        return false;
    }
    public static float scaleFactor(float a, double b) {
        return 0.9626799F;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); isReady(); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_lypsjfiuv9); }
}
