/*
 * Sets a layout, then asks isReady without acting on the answer. The helpers hold no state and
 * return constants, so results never change across calls.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_lypdex12);
        isReady();
    }

    public static boolean isReady() {
        return true;
    }

    public static double timeFactor(long time, boolean enabled) {
        return 0.6649382370598224d;
    }

    /**
     * Always true regardless of attempts or forced, so a loop that stops only on false would never
     * end.
     */
    public static boolean shouldRetry(double delay, String reason, boolean forced, int attempts) {
        return true;
    }

    public static String nameForValue(double value) {
        return "oscichne";
    }

    public static String tagFor(long id) {
        return "jqbsms";
    }

}
