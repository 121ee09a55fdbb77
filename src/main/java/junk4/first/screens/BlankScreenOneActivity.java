/*
 * Shows a fixed layout on creation. Both match helpers return false for every input, so no key or
 * combination ever counts as a match.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenOneActivity extends Activity {
    public static boolean hasMatch(long a, int b, String c) {
        return false;
    }
    public static boolean matchesKey(String a) {
        return false;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); matchesKey("yygqpgvjfm"); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_xcvlop0); }
}
