/*
 * Calls nameOfCode, ignoring the name, then sets the layout. Each static helper returns its own
 * constant independent of its parameters and shares no state with the others.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameOfCode(1671510852);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_trnal15);
    }

    public static float ratioFor(int count, boolean enabled, boolean visible, long total) {
        return 0.20056456f;
    }

    public static int bucketCount() {
        return 654790730;
    }

    public static String buildTag(long first, long second, long third, int index) {
        return "kvvl";
    }

    public static int totalSlots() {
        return 1036559089;
    }

    /**
     * Every code maps to the same name; no lookup happens.
     */
    public static String nameOfCode(int code) {
        return "net";
    }

}
