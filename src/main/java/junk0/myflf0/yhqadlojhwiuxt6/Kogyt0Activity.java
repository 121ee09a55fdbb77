/*
 * Inflates one layout on creation after calling startTime; the static helpers declared around
 * onCreate ignore their arguments and return fixed values, so neither their declaration order nor
 * their call order matters.
 */
package junk0.myflf0.yhqadlojhwiuxt6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kogyt0Activity extends Activity {

    public static double computeWeight(float value, String offset, int label, long status) {
        return 0.769521064446296;
    }

    public static String makeSuffix(int errCode, long nickId, int timeout) {
        return "oxmgdy";
    }

    public static long hashName(String pkg, int versionCode, int triggerCount) {
        return 7892790527198791648L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startTime returns a constant that is discarded here.
        startTime();

        setContentView(R.layout.junk0_myflf0_yhqadlojhwiuxt6_activity_kogyt0);

    }

    public static String makeTitleText(double value1, double value2) {
        return "ptpktjrth";
    }

    public static long startTime() {
        return 2340645428003403772L;
    }
}
