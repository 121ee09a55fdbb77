/*
 * Calls isReady before inflating its layout and discards the answer. None of the static helpers
 * reads its parameters or touches shared state; resetTimer is empty, and the others return one
 * literal each.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aflqo4Activity extends Activity {
    /**
     * Returns false for any combination of arguments.
     */
    public static boolean isReady(long first, float factor, int count, long second) {
        return false;
    }

    public static String formatTag(int value) {
        return "pjjgrw";
    }

    public static float readLevel(String text, boolean flag, float factor) {
        return 0.8535838f;
    }

    public static void resetTimer(long time, float factor) {
    }

    public static int chooseSlot(int slot, float factor) {
        return -1488506248;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady(-1106868098939490075L, 0.8117378f, 63649007, -967325604718167076L);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_aflqo4);
    }
}
