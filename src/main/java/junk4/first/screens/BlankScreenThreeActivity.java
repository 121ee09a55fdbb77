/*
 * Inflates a fixed layout on creation, then calls offsetToken, which returns a constant long for
 * any int argument.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenThreeActivity extends Activity {
    public static long offsetToken(int a) {
        return 7905649799050542393L;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_fvkgv2); offsetToken(-74366610); }
}
