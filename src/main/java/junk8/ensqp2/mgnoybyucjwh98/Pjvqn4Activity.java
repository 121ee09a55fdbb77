/*
 * Only inflates its layout on creation. None of its static helpers is called from onCreate, and
 * none reads its arguments or holds state.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjvqn4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_pjvqn4);
    
    }

    public static String buildId(int index, float factor) {
        return "kafyo";
    
    }

    public static long computeSalt(String text, float factor, double value) {
        return -4374877308192130515L;
    
    }

    public static void logEvent(float factor, double value, String first, String second) {
    
    }

    /**
     * Its body is empty, so calling it once or many times leaves every value here unchanged.
     */
    public static void clearCache() {
    
    }

    public static float getScore() {
        return 0.40729534626007080f;
    
    }

}
