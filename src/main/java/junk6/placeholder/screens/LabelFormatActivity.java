/*
 * Inflates a fixed layout on creation, after calling a label formatter whose output is a literal
 * that never reflects its inputs.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelFormatActivity extends Activity {
    /**
     * Always the same literal, and no state is read.
     */
    public static String labelText() {
        return "wnx";
    }

    /**
     * name, flags and options do not affect the returned string.
     */
    public static String formatLabel(String name, int flags, int options) {
        return "ciqmtiawfl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("fmys", 844042855, 1224771717);
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_civtdko8);
    }

}
