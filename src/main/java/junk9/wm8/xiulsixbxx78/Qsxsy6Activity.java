/*
 * Inflates a fixed layout in onCreate after calling applyLimit, which returns immediately for any
 * limit, including negative or NaN values.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qsxsy6Activity extends Activity {
    public static void applyLimit(double limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.005405977650468685);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_qsxsy6);
    }
}
