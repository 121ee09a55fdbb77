/*
 * Sets one layout, then calls checkThreshold and ignores its answer.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_ehybaxsi13);
        checkThreshold(true, 0.8961803878477039);
    }

    /**
     * Always false, so no input ever passes whatever threshold or flag is given.
     */
    public static boolean checkThreshold(boolean enabled, double threshold) {
        return false;
    }

}
