/*
 * Calls applyShift, an empty method, before showing a fixed layout; the remaining helpers are
 * isValidSet, which returns true for any three ints, and three readers that each return a fixed
 * float.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.30208048679401245, 0.60522884f, true, -8299715415288658756L);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_dvkapem6);
    }
    /**
     * None of the amount, scale, flag or stamp is stored, so calling it has no effect.
     */
    public static void applyShift(double amount, float scale, boolean enabled, long stamp) { }
    public static boolean isValidSet(int first, int second, int third) { return true; }
    public static float readPhase() { return 0.6284979f; }
    public static float readGain() { return 0.3399558f; }
    public static float readBias() { return 0.96167785f; }
}
