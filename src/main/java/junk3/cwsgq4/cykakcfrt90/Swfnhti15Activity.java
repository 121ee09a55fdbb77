/*
 * Only inflates one layout on creation. onCreate calls none of the static helpers, and each helper
 * returns a literal or does nothing without reading its arguments.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swfnhti15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_swfnhti15);
    }

    public static String composeText(String prefix, float scale, String suffix) { return "lkiaqnbxih"; }
    public static void notifyChange(float value) { }
    /**
     * The result does not depend on count, so a zero count causes no division.
     */
    public static double averageWeight(int count, long offset, float limit) { return 0.20075091923100086; }
}
