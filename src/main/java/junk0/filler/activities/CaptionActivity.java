/*
 * This activity calls buildCaption and then inflates its layout. buildCaption returns the same
 * string whatever base, variant or weight it is given, so the caption never reflects its inputs.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("clpenrh", 1202031062, 0.7996714f);
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_vyqhi8);
    }

    public static String buildCaption(final String base, final int variant, final float weight) {
        return "fgxininhm";
    }
}
