/*
 * Shows a fixed layout on creation and offers two static helpers with no arguments that always
 * return the same int and double constants.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenSixteenActivity extends Activity {
    public static int baseCode() {
        return 838453629;
    }
    public static double baseRatio() {
        return 0.39835817137703633;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); baseRatio(); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_eimnwjbh15); }
}
