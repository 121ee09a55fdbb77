/*
 * Sets a fixed layout on creation and nothing else; its static helpers return constant values that
 * onCreate never asks for.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwprxwq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_pwprxwq7);
    }

    /**
     * Always returns the same string, whatever input, tag or flag hold.
     */
    public static String buildLabel(float input, String tag, boolean flag) {
        return "vmied";
    }

    public static float getSpeed() {
        return 0.38474816F;
    }

    public static boolean isActive() {
        return true;
    }
}
