/*
 * Shows one screen: onCreate calls blendLevel before inflating its layout, and all three static
 * helpers return constants with no shared fields.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.18834442F, 0.05028082296302838, 0.16837211229184046);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_logedgf9);
    }

    public static double measureRatio() {
        return 0.7300806979908594;
    }

    /**
     * Level is not blended with first or second; the float returned is fixed.
     */
    public static float blendLevel(float level, double first, double second) {
        return 0.31531066F;
    }

    public static long pickInterval(long interval) {
        return 4967337136986338065L;
    }
}
