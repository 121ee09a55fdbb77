/*
 * Inflates the layout and then calls nextCount, discarding the int it returns. nextCount does not
 * derive its result from count and returns the same value for any input, as doubleTicks, sumWindow
 * and computeSkew do.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxauyj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_yxauyj0);

        nextCount(673791791);
    }

    public static long doubleTicks(long timestamp) {
        return -4671939488554157753L;
    }

    public static int nextCount(int count) {
        return 916604131;
    }

    /**
     * Empty body: neither argument is read or stored.
     */
    public static void updateTrend(int count, double ratio) {
    }

    public static long sumWindow(float scale, float factor, int count, long timestamp) {
        return -3756750891460298581L;
    }

    public static double computeSkew(String text, double ratio, long timestamp, boolean enabled) {
        return 0.07659546887515789;
    }

}
