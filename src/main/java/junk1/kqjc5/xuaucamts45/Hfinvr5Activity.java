/*
 * An Activity that shows its layout on creation, then calls a static check and discards its fixed
 * false result.
 */
package junk1.kqjc5.xuaucamts45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfinvr5Activity extends Activity {

    public static long getTrimInterval() {
        return 6861834796008075020L;
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(R.layout.junk1_kqjc5_xuaucamts45_activity_hfinvr5);

        isTrimEnabled("swouqgt", "clg", false);

    }

    /**
     * Always false, whatever name, tag or enabled flag is passed.
     */
    public static boolean isTrimEnabled(String name, String tag, boolean enabled) {
        return false;
    }

}
