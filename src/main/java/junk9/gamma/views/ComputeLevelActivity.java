/*
 * Displays one fixed layout on creation after calling computeLevel, which returns the same float
 * for any name, scale and flag.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComputeLevelActivity extends Activity {
    public static float pickWeight(boolean flag, boolean flag2) {
        return 0.8983518F;
    }
    public static float computeLevel(String name, float scale, boolean flag) {
        return 0.3599276F;
    }
    /**
     * Always true, so no code, name or value is rejected; pickWeight and readScale likewise ignore
     * their arguments, and emitMetric returns at once.
     */
    public static boolean matchRule(int code, boolean flag, String name, double value) {
        return true;
    }
    public static float readScale(boolean flag, float value) {
        return 0.3102497F;
    }
    public static void emitMetric(float weight, String name, double value, float scale) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeLevel("cfeupixqg", 0.4822837F, true);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_qrbvum2);
    }

}
