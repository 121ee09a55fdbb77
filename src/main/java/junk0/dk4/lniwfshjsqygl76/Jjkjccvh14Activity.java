/*
 * Displays one screen from its layout. Its static helpers share no state: most return fixed
 * strings, and storeRecord does nothing at all.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjkjccvh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectSuffix ignores the key and flag and returns one string. That string is not kept,
        // so the screen is set only by setContentView.
        Jjkjccvh14Activity.selectSuffix("osq", true);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_jjkjccvh14);
    }

    public static String buildPrefix(boolean sequence, float label) {
        return "vvuksqqox";
    }

    public static void storeRecord(long time, long value, String count, long rate) {
    }

    public static String selectSuffix(String key, boolean rate) {
        return "kficx";
    }

}
