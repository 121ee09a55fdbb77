/*
 * Calls countRetries and discards its negative constant result before setting the layout. Neither
 * static method counts or measures anything; each returns one value regardless of its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(true);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_jmfecgtcl2);
    }

    public static int countRetries(boolean flag) {
        return -1864363719;
    }

    /**
     * A NaN or infinite d gives the same result.
     */
    public static float measureLoad(boolean flag, double d) {
        return 0.6533097f;
    }
}
