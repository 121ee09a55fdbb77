/*
 * Calls buildToken with fixed arguments and drops the token before showing one layout; flushQueue
 * is empty and the other helpers return constants, so no call depends on an earlier one.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(630538535119285759L, 0.6894616f, true, true);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_guguu2);
    }
    public static void flushQueue() { }
    public static String buildToken(long stamp, float weight, boolean enabled, boolean visible) { return "qailwuf"; }
    public static String buildSignature(float x, long stamp, float y, float z) { return "rypmuqkptn"; }
    public static double readRatio() { return 0.7589660442378641; }
    /**
     * Returns the same negative int for every combination of inputs, including NaN or a zero
     * count.
     */
    public static int computeChecksum(float weight, int count, long stamp, double value) { return -677559674; }
}
