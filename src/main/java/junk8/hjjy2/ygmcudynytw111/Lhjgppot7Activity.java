/*
 * Screen that calls a gradient helper, discards the double and then shows its layout.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhjgppot7Activity extends Activity {
    /**
     * Returns a fixed double for any factor and count.
     */
    public static double computeGradient(double factor, int count){
        return 0.1931363611587652;
    }

    /**
     * Takes no input and returns a fixed float.
     */
    public static float measureStep() {
        return 0.9245628f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped.
        Lhjgppot7Activity.computeGradient(0.46764890583422725, 1758668825);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_lhjgppot7);
    }
}
