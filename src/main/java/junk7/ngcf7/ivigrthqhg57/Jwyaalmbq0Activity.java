/*
 * Displays one layout on creation. prepareCache and flushCache have empty bodies and the class has
 * no fields, so no cache state passes between the calls; isReady always returns true.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwyaalmbq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_jwyaalmbq0);
    }

    public static void prepareCache() {
    }

    public static boolean isReady(boolean checkSize, int version, String size) {
        return true;
    }

    public static double sampleWeight(long level) {
        return 0.1744613401313505d;
    }

    public static void flushCache() {
    }
}
