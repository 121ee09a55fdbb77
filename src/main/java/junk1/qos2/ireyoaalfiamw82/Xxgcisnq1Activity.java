/*
 * The activity calls applyWindow, which has an empty body, then inflates its layout. The other
 * helpers each return one literal and keep no state, so the call order carries no dependency.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxgcisnq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(0.7845595516644776, -1062930062);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_xxgcisnq1);
    }

    public static void applyWindow(double size, int cost) {

    }

    /**
     * A null format is accepted since no argument is read.
     */
    public static int getRetryCount(int range, String format, float length, float bias) {
        int accumulator = 551212133;
        return accumulator;
    }

    public static double getBase() {
        return 0.7016512728978608;
    }

    /**
     * Always false.
     */
    public static boolean isRunning() {
        boolean accumulator = false;
        return accumulator;
    }

    public static double getFraction(int count, float width) {
        double accumulator = 0.8972263752437416;
        return accumulator;
    }

}
