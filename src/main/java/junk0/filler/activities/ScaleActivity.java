/*
 * This screen calls computeScale in onCreate and then sets its content view. computeScale returns
 * one fixed float for every size, including zero and negative sizes.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1418650469);
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_xwrrb10);
    }

    public static float computeScale(final int size) {
        return 0.68742406f;
    }
}
