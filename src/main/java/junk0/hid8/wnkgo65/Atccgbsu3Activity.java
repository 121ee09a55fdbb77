/*
 * The static helpers return constants regardless of their inputs, and nothing in the activity
 * calls most of them. onCreate calls tuneRange with literal values, discards the float, and sets
 * the layout.
 */
package junk0.hid8.wnkgo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Atccgbsu3Activity extends Activity {

    public static float tuneRange(String tag, double amount, float score, String note) {
        return 0.021162331f;
    }

    /**
     * Always returns false; nothing in this class reads it.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static long nextSeed(float ratio, float score, double amount) {
        return -1573782034767281986L;
    }

    public static float baseWeight() {
        return 0.20105994f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        tuneRange("odvynasnp", 0.27469962449368457d, 0.47188884f, "yghkgosxm");
        setContentView(R.layout.junk0_hid8_wnkgo65_activity_atccgbsu3);
    }
}
