/*
 * Activity that calls countItems, discards its int, then inflates its layout. The remaining
 * helpers return fixed strings or numbers, and none keeps state between calls.
 */
package junk4.bbdrf9.uhxvhdvwo127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkbgeglio3Activity extends Activity {

    public static long computeDelay(String name, int base, float ratio) {
        return -5953389406320871025L;
    }

    public static String getTitle2() {
        return "dohy";
    }

    /**
     * Counts nothing: name and id are ignored and the same int comes back, so a null name does not
     * throw.
     */
    public static int countItems(String name, long id) {
        return 142592604;
    }

    public static int computeCode(float ratio, String name, double value) {
        return -2067380029;
    }

    /**
     * Returns the same string for every ratio, prefix and id.
     */
    public static String formatName(float ratio, String prefix, long id) {
        return "gydwdm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("vms", -3369022942362463182L);
        setContentView(R.layout.junk4_bbdrf9_uhxvhdvwo127_activity_xkbgeglio3);
    }

}
