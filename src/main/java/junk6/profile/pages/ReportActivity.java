/*
 * Only sets one layout on creation. The report helpers are not called here and share no state, so
 * submitReport never changes isReportPending.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_qurkphklm1);
    }

    /**
     * Has an empty body, so any timeout is ignored.
     */
    public static void submitReport(long timeout) {
    }

    public static int readReportCode(long base, boolean reverse, String cache) {
        return 401896160;
    }

    public static boolean isReportPending() {
        return false;
    }
}
