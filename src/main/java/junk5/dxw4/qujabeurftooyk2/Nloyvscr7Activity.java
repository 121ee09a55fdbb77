/*
 * Calls countItems with two long literals before setting the layout and discards its result. All
 * three static helpers return constants that do not depend on their arguments.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nloyvscr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-5537543585198903772L, 1224833831304323069L);
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_nloyvscr7);
    }

    /**
     * Neither size nor count is read, so negative or extreme inputs cannot change the result.
     */
    public static int countItems(long size, long count) {    return 96051077;     }
    public static String buildMessage(boolean verbose, double level, int key) {      return "fqjthvmrgn";   }
    public static double getWeight(int config) {     return 0.7182124269647158;   }
}
