package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvrynrl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-4971464769620589867L, 1260380454, -1188941921, "rbqhx");
        setContentView(R.layout.junk4_txer0_rrbym38_activity_hvrynrl0);
    }

    /**
     * The returned text is a literal; none of delayMs, flags, max or tag shapes it.
     */
    public static String formatLabel(long delayMs, int flags, int max, String tag) {
        return "bhhfihgmmt";
    }
}
