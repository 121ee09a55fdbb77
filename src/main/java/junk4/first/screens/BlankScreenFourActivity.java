/*
 * Inflates a fixed layout on creation, then calls verifyStamp, which returns true for any stamp
 * and code. buildLabel returns one String even when its parts are null.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenFourActivity extends Activity {
    public static boolean verifyStamp(long a, int b) {
        return true;
    }
    public static String buildLabel(boolean a, String b, String c, String d) {
        return "uhexjl";
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_uljssa3); verifyStamp(-417919137775091701L, -268285244); }
}
