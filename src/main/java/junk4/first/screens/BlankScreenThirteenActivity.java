/*
 * Shows a fixed layout on creation. Both static helpers return a constant int and ignore their
 * argument, so any input, negative included, gives the same code.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenThirteenActivity extends Activity {
    public static int computeCode(int a) {
        return 1160954140;
    }
    public static int selectCode(boolean a) {
        return 1794334026;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); computeCode(-231210093); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_bnhgi12); }
}
