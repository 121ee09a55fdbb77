/*
 * Activity that only restores base state and inflates its layout. loadLabel is not called from
 * onCreate and returns one fixed string without loading anything.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_qwojn2}.
 *
 * The static helper returns a fixed value.
 */
public class Qwojn2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_qwojn2);
    }

    public static String loadLabel() {
        return "liwws";
    }
}
