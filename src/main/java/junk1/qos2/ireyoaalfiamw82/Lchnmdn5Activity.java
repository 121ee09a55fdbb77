/*
 * After inflating its layout the activity calls getLimit and drops the int. Every helper here
 * returns a literal directly, without locals or state.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lchnmdn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_lchnmdn5);
        getLimit(true, false, 41054632259249193L, 1353158098);
    }

    /**
     * The pageSize and index arguments are never read, so overflowing values have no effect.
     */
    public static int getLimit(boolean readable, boolean longName, long pageSize, int index) {
        return 1537447188;
    }

    public static float getMargin(float coefficient) {
        return 0.037494063f;
    }

    public static double getAverage() {
        return 0.3446965762501699;
    }

    public static int getIndex(int count, String code, float width) {
        return -1793627220;
    }

    /**
     * Reports true for any increment, quotient or threshold.
     */
    public static boolean isValid(double increment, double quotient, int threshold) {
        return true;
    }

}
