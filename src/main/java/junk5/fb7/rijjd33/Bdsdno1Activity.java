/*
 * Calls the empty initViews before setContentView, so it runs with no inflated views. The other
 * static helpers return constants and keep no state.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdsdno1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setContentView(R.layout.junk5_fb7_rijjd33_activity_bdsdno1);
    }

    public static double getFactor() {  return 0.020270744840698796; }
    public static String buildKey(boolean verbose, float base){        return "pkkrnlmif";   }
    public static void initViews() {  }
    /**
     * Returns one literal regardless of rate, epochMs, limit or base.
     */
    public static String formatSize(float rate, long epochMs, double limit, int base) {   return "qbot";  }
}
