/*
 * Only inflates its layout in onCreate. The static helpers return constants without reading any
 * argument, so countMatches never scans its strings.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_ttrig6);
    }

    /**
     * A null str or str2, or a negative i, gives the same count.
     */
    public static int countMatches(String str, String str2, int i) {
        return 1573261453;
    }

    public static int baseOffset() {
        return -92002905;
    }
}
