/*
 * Plain screen whose onCreate calls computeDelay before inflating its layout.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehdfel4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true, 853387003, 0.6539857007177835);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_ehdfel4);
    }

    /**
     * Each of these static methods returns a fixed long whatever its arguments are; for example,
     * computeDelay(false, 0, 0.0) yields the same value as the call in onCreate.
     */
    public static long computeDelay(boolean enabled, int count, double factor) { return 4457219803634200122L; }
    public static long mixValue(long base, boolean flag, int shift, long offset) { return 8789853591868299732L; }
    public static long deriveToken(boolean flag) { return 3887116213188508911L; }
}
