/*
 * Before showing its layout, the screen calls a single static check that ignores all four literal
 * arguments and returns true every time.
 */
package junk4.jwexog6.mflkpsdyqot15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pmxdnxpju2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing branches on the result, so setContentView runs whatever the check returns.
        checkFlag(0.7759953f, 6875060579614761957L, true, -3114589);
        setContentView(R.layout.junk4_jwexog6_mflkpsdyqot15_activity_pmxdnxpju2);
    }

    public static boolean checkFlag(float offset, long number, boolean flag, int value) {
        return true;
    }
}
