/*
 * Plain screen where applyLimit runs before the layout is inflated; its body is empty, so the
 * order of those two steps has no effect.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfssme6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(-1120189774);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_mfssme6);
    }

    public static void applyLimit(int limit) { }
    public static String getHeadline() { return "ahek"; }
    /**
     * computeSlot ignores all four of its arguments.
     */
    public static int computeSlot(float weight, String text, boolean flag, String label) { return -1369829851; }
}
