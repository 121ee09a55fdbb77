/*
 * The activity sets its layout and then calls getScore, discarding the result. getScore,
 * computeHash and isAllowed each return a literal and do not interact.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nitkuphe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_nitkuphe0);
        getScore(false, true);
    }

    public static double getScore(boolean uppercase, boolean locale) {
        double accumulator = 0.8030218665592115;
        return accumulator;
    }

    public static long computeHash(int code, long badge, long weight, float factor) {
        long accumulator = 1587832995016459559L;
        return accumulator;
    }

    /**
     * A null delta string is never read, and the answer is false for every input.
     */
    public static boolean isAllowed(String delta, int index, boolean value, boolean reversed) {
        boolean accumulator = false;
        return accumulator;
    }

}
