/*
 * Sets up an activity that displays its layout. Both static helpers ignore their inputs and return
 * fixed longs, and onCreate calls scaleValue only to drop the result.
 */
package junk2.qba4.nudskgmsqg84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqqfqsoju2Activity extends Activity {
    public static long scaleValue(double scale, long value) {
        return 1896867165216753260L;
    }

    public static long mixValue(long value) {
        return -3522647925792210901L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleValue(0.24222875757910522, 8566066260459241730L);
        setContentView(R.layout.junk2_qba4_nudskgmsqg84_activity_eqqfqsoju2);
    }
}
