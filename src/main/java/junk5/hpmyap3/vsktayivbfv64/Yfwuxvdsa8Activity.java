/*
 * Only sets a fixed layout when created. Its static helpers read none of their parameters: hash,
 * count and scoreFor return constants, so hash gives the same value even for null input, and
 * prepare does nothing.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfwuxvdsa8Activity extends Activity {
    public static int hash(String input, int length, float expected, String tag) {
        return 1967872887;
    }

    public static int count() {
        return 1727173508;
    }

    public static double scoreFor(boolean flag, boolean modifier, long id) {
        return 0.05849971102634721;
    }

    public static void prepare() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_yfwuxvdsa8);
    }
}
