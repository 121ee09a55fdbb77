/*
 * Screen that calls a level helper, discards the result and then sets its layout. Each static
 * helper either returns a constant or does nothing, reading none of its parameters, so there is no
 * shared state or required call order.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swffg9Activity extends Activity {
    /**
     * Returns the same float for any amount, text or factor, and null text is fine.
     */
    public static float computeLevel(float amount, String text, double factor){
        return 0.921109f;
    }

    /**
     * The body is empty, so none of the four numbers changes padding anywhere.
     */
    public static void applyPadding(long value, double first, double second, double third) {

    }

    /**
     * Takes no input and returns a fixed float.
     */
    public static float measureRadius() {
        return 0.123289526f;
    }

    /**
     * Returns one int constant, and mode is not passed through.
     */
    public static int resolveMode(float amount, double factor, int mode) {
        return -126361152;
    }

    /**
     * Returns a fixed double for every argument.
     */
    public static double computeSpeed(float amount, boolean first, double factor, boolean second) {
        return 0.43442082317573016;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Swffg9Activity.computeLevel(0.5247005f, "hjrfhuglm", 0.3191658616745858);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_swffg9);
    }
}
