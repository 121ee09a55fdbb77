/*
 * After inflating the layout, onCreate calls computeAverage and drops the constant double it
 * returns. The other helpers likewise return fixed values or, for logMetric, do nothing, and none
 * reads its arguments.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itissxx9Activity extends Activity {

    /**
     * count, weight and score are ignored, so the result is not derived from them.
     */
    public static double computeAverage(long count, float weight, double score) {
        double average = 0.590115671091105;
        return average;
    }

    /**
     * Returns a fixed long for any weight, label, flag and key; the local named timestamp holds
     * the same constant on each call.
     */
    public static long buildKey(float weight, String label, boolean flag, String key) {
        long timestamp = 3646224900865801984L;
        return timestamp;
    }

    public static double estimateCost(int count, double weight, long amount, int level) {
        double cost = 0.4498069471485785;
        return cost;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logMetric(double weight, int amount, String label, double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_itissxx9);
        computeAverage(7274225549434879506l,0.5755097f,0.6876832202106912);
    }
}
