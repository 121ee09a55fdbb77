/*
 * onCreate calls fetchSerial, which returns a constant long, before inflating the layout.
 * logAmount has an empty body, so amounts passed to it are neither kept nor checked.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dluqs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSerial(0.7808204f, 495529649, 288418379, "uugapatmn");
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_dluqs7);
    }

    public static void logAmount(double amount, int count) {
    }

    /**
     * count and count2 are never read, so huge or negative values cause no overflow.
     */
    public static long fetchSerial(float weight, int count, int count2, String label) {
        return 4382596954003337058L;
    }
}
