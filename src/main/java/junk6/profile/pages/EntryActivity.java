/*
 * Sets one layout on creation after normalizing an entry whose result is discarded. The helpers
 * return constants and share no state.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeEntry("cbgaoktdd");
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_aelfp7);
    }

    public static double readMargin() {
        return 0.07326797542019114;
    }

    public static double computeOverlap(int level, int depth) {
        return 0.33154920194311344;
    }

    /**
     * Does not read category, so any category, even null, yields the same string.
     */
    public static String normalizeEntry(String category) {
        return "gmvu";
    }
}
