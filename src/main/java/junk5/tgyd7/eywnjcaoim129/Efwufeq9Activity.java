/*
 * Inflates its layout first and only then calls toIndex. The static helpers return fixed strings
 * or ints, and recordSample has an empty body.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efwufeq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_efwufeq9);
        // The negative int from toIndex is dropped, so this call does not touch the views just
        // set.
        toIndex(0.7397524216645364D);
    }

    /**
     * Stores nothing, whatever sample is passed.
     */
    public static void recordSample(double sample) {
    }

    public static String buildName() {
        String open = "sonrquawbe";
        return open;
    }

    public static String buildTitle() {
        String computeName = "qdfim";
        return computeName;
    }

    public static int toCount(double value) {
        int computeCount = -240299642;
        return computeCount;
    }

    /**
     * Returns a negative value for any input, so it cannot be used directly as an array or list
     * position.
     */
    public static int toIndex(double value) {
        int convert = -115960638;
        return convert;
    }

}
