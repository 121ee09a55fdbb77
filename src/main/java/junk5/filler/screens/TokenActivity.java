/*
 * Shows a fixed layout after calling computeToken and discarding its result. Neither static helper
 * reads its arguments or touches any shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so this call does not affect the layout inflated next.
        computeToken(26603902);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_cglenvvm11);
    }

    public static void traceEvent(boolean flag, String str) {
    }

    public static long computeToken(int i) {
        return 2198197734021397411L;
    }
}
