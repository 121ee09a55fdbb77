/*
 * Calls tagFor with a fixed string and two doubles, drops the returned string and sets the layout.
 * The remaining static helpers likewise return constants or do nothing, and none reads its
 * arguments or shares state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("yorewoslhm", 0.9782707249692557d, 0.07289051160817261d);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_wkshda15);
    }

    public static float widthFor(boolean flag) {
        return 0.12898058f;
    }

    /**
     * The same float is returned for any three ints, including zero or negative sizes.
     */
    public static float heightFor(int i, int i2, int i3) {
        return 0.19716728f;
    }

    public static String tagFor(String str, double d, double d2) {
        return "fdcbm";
    }

    /**
     * The body is empty, so no region is filled and a null str causes no error.
     */
    public static void fillRegion(String str, float f) {
    }

    /**
     * False for every int.
     */
    public static boolean isOpaque(int i) {
        return false;
    }
}
