/*
 * Calls applyAlpha, which has an empty body, before setting the layout. The other static methods
 * share no state and each returns a fixed value, ignoring its parameters.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkkxrmvnt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAlpha(0.6919704f);
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_fkkxrmvnt1);
    }

    public static long readTimestamp(String tag, boolean verbose){  return -5137388114171777493L;      }
    /**
     * Does nothing with alpha, so calling it has no effect.
     */
    public static void applyAlpha(float alpha) {    }
    public static float measureRatio(int retry, String tag) {    return 0.5636671f;     }
    public static boolean isSupported(String tag, int config) { return false; }
}
