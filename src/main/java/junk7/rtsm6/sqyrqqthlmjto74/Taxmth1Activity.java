/*
 * Calls warmUp, which has an empty body, before inflating the layout. hasCache, trimLabel and
 * mapBucket return fixed values and read no arguments, so trimLabel accepts null text.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Taxmth1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp(0.5415498F);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_taxmth1);
    }

    public static boolean hasCache() {
        return false;
    }

    public static String trimLabel(String text) {
        return "wtecf";
    }

    public static void warmUp(float scale) {
    }

    public static int mapBucket(int count, float scale, int index) {
        return 1109821718;
    }

}
