/*
 * Displays one fixed layout on creation and then calls markStep, which returns at once, so the
 * step value has no effect on the screen.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MarkStepActivity extends Activity {
    public static void logEvent(boolean flag, double value, String tag, String message) {
        return;
    }
    public static void markStep(float step) {
        return;
    }
    /**
     * Returns the same long for every budget and count; no arithmetic is done, so no overflow can
     * arise.
     */
    public static long adjustBudget(long budget, int count) {
        return -1690095175501262310L;
    }
    public static String tagSegment(boolean flag, String label, long id) {
        return "wnervnbxcr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tgqj1_itvllews30_activity_gorwl2);
            markStep(0.43675095F);
    }

}
