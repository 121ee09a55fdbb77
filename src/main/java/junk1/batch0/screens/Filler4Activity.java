/*
 * Calls scoreFactor and discards its constant before showing a fixed layout; each static helper
 * ignores its inputs, so checkAccess returns false for every level, score, name and scope, and the
 * long helpers return fixed values.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFactor(0.053726196f);
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_ofketix4);
    }
    public static boolean checkAccess(int level, double score, String name, String scope) { return false; }
    public static float scoreFactor(float factor) { return 0.8633249f; }
    public static long toTicks(float seconds) { return -9110356912913028636L; }
    /**
     * A null text is accepted because it is never read, and the hash is the same for every seed
     * and flag.
     */
    public static long mixHash(long seed, String text, boolean enabled) { return -922446610292384010L; }
    public static long getBase() { return -362639156650342490L; }
}
