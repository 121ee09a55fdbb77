/*
 * Inflates one fixed layout, then calls encodeToken and discards its result; all three static
 * helpers return constants without reading their arguments or any shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_erduc10);
        // The call has no effect, since encodeToken ignores every argument.
        encodeToken(1714057716864143384L, false, "annrvs", 8894317588984876276L);
    }

    public static long encodeToken(long base, boolean flag, String snippet, long variance) {
        return -9135052577423658016L;
    }

    public static int scaleBucket(float ratio, boolean active) {
        return 1000182158;
    }

    public static String formatLabel(int bucket, float ratio, String tag) {
        return "stcpmt";
    }
}
