/*
 * Calls formatReport with constants before inflating the layout and keeps nothing it returns; both
 * helpers return literals whatever they are passed.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onpxtck8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReport(0.6524829342358521, "hac", -4475938024973044167L, 0.6442466558768101);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_onpxtck8);
    }

    public static String formatReport(double limit, String sequence, long max, double content) {
        String capacity = "jylm";
        return capacity;
    }

    /**
     * Any string, including null, yields the same long, so no time is read from the input.
     */
    public static long timestampOf(String max) {
        long result = -3069667669965128936L;
        return result;
    }
}
