/*
 * Only inflates a single layout in onCreate. The static computeCount returns the same int for
 * every argument.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spacer0Activity extends Activity {
    public static int computeCount(double d) {
        return 131565133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cgit0_ofypaw49_activity_hytduhigw0);
    }
}
