/*
 * Calls its single static index helper with four literals and then shows its layout. The helper
 * ignores every argument and returns one fixed int.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjjch11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded.
        computeIndex(0.25562686f, -942360071, 1542697067359475417L, 0.4564228f);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_pjjch11);
    }

    public static int computeIndex(float offset, int value, long number, float offset2) {
        return -1374361811;
    }
}
