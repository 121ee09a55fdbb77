/*
 * Shows one screen: onCreate calls applyDelay and then inflates its layout, while the other static
 * helpers return constants and keep no state between calls, so the order in which they are called
 * does not matter.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-9004176002539109446L, 0.34594393F, -2079273071);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_drbbpgdp3);
    }

    /**
     * The body is empty, so no waiting or scheduling happens, whatever delay is passed.
     */
    public static void applyDelay(long delay, float factor, int count) {
    }

    public static java.lang.String formatHeader(java.lang.String text, int count, long value) {
        return "eskedumj";
    }

    public static boolean isReady(long value, int first, int second) {
        return false;
    }

    public static void resetState() {
    }

    public static long fetchStamp() {
        return 3745982066547806062L;
    }
}
