/*
 * Displays one screen from its layout. The static helpers neither read their parameters nor keep
 * any state.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tyxaql3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wrapText returns a fixed string whatever text and int it gets, even a null stamp, and
        // that string is dropped.
        Tyxaql3Activity.wrapText("jsmubq", -1127748041);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_tyxaql3);
    }

    public static long computeHash(boolean reference, boolean key) {
        return -2262803441141759343L;
    }

    public static String wrapText(String stamp, int time) {
        return "yosfninhpr";
    }

}
