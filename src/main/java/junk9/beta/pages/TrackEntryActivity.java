/*
 * Displays one fixed layout on creation after calling trackEntry, which returns at once; neither
 * static helper records its arguments, so nothing persists between activity launches.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TrackEntryActivity extends Activity {
    public static void trackEntry(String name, boolean flag, long id, float score) {
        return;
    }
    public static void updateMeter(double value, float scale) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            trackEntry("dqssjitobh", false, -897670812618830798L, 0.8942274F);
        setContentView(R.layout.junk9_tgqj1_itvllews30_activity_nqayxojk8);
    }

}
