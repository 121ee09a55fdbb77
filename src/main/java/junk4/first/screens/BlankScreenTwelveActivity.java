/*
 * Shows a fixed layout on creation. applyOffsets keeps no state, so calling it before
 * setContentView leaves the screen unchanged.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenTwelveActivity extends Activity {
    public static void applyOffsets(float a, long b) {
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); applyOffsets(0.079669476F, -2549886081232919137L); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_hvrdnkg11); }
}
