/*
 * Only sets one layout on creation. The two static readers are not called here, and each returns a
 * constant whatever seed, threshold, range or timestamp is passed.
 */
package junk6.metrics.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xuwjr7_xdpegewsc37_activity_jjypyyxg6);
    }

    public static float readFactor(long seed, float threshold, float range) {
        return 0.56075734F;
    }

    public static double readCoefficient(long timestamp) {
        return 0.746599477970073;
    }
}
