/*
 * Shows one fixed layout when created and calls applyConfig, whose result is dropped; the static
 * helpers keep no state and each returns a constant.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_bxivqah12);
        // Calling this after setContentView changes nothing on screen, since applyConfig returns
        // 814784383 whatever is passed.
        applyConfig("vmmkwgvq", "hnibgfa", 465997804, 0.54857254f);
    }
    public static double computeRatio(double value) { return 0.17017744215461117; }
    public static int applyConfig(String key, String label, int count, float weight) { return 814784383; }
    public static String buildLabel(long start, long end) { return "fkv"; }
    public static int getCount() { return 1113449239; }
}
