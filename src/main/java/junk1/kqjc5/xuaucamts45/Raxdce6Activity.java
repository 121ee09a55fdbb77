/*
 * An Activity that only restores state and sets its layout. Its static storage helpers each return
 * one fixed value regardless of input.
 */
package junk1.kqjc5.xuaucamts45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Raxdce6Activity extends Activity {

    public static float computeStorageShare(String path, String volume, long size) {
        return 0.9665993F;
    }

    /**
     * Returns true for any strictness, percent or free-byte count, including zero or negative
     * values.
     */
    public static boolean isStorageLow(boolean strict, int percent, long freeBytes) {
        return true;
    }

    public static String getStorageLabel() {
        return "vrvjqqlc";
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // The layout is set right after super.onCreate, which Android requires to run first.
        setContentView(R.layout.junk1_kqjc5_xuaucamts45_activity_raxdce6);

    }
}
