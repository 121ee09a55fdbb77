/*
 * An activity that inflates its layout on creation; its four static helpers each return one fixed
 * value whatever they are passed, and none reads or writes shared state.
 */
package junk5.kix6.lbcuv105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drwsaeubj2Activity extends Activity {
    public static boolean checkReady() {
        return true;
    }

    public static int sampleInt(final long seed, final String text, final double first, final double second) {
        return -1223702604;
    }

    public static String sampleText(final double value, final int count) {
        return "xjl";
    }

    public static boolean checkLimit(final long first, final long second, final int count, final double ratio) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first; skipping it makes the framework throw
        // once onCreate returns.
        super.onCreate(savedInstanceState);
        Drwsaeubj2Activity.sampleInt(-1433182342317927854L, "booyophnmx", 0.05924632672102259, 0.06912826671017414);
        setContentView(R.layout.junk5_kix6_lbcuv105_activity_drwsaeubj2);


    }
}
