/*
 * An Activity with report helpers: resetReport and logReport have empty bodies and renderReport
 * returns a fixed string. onCreate calls renderReport, then shows its layout.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqjtkmcg7Activity extends Activity {

    public static void resetReport() {
    }

    public static String renderReport(int junkCount, long savedBytes) {
        return "mmsj";
    }

    public static void logReport(float junkSize, boolean isMemory) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned is the same for any counts and is not kept.
        renderReport(-1404294316, 7277750028033807152L);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_wqjtkmcg7);
    }
}
