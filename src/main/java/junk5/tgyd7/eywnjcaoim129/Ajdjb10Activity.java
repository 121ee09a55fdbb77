/*
 * Calls timestampOf before inflating its layout. timestampOf returns a constant negative long, and
 * logEvent has an empty body.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajdjb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept, so this call does not affect the activity.
        timestampOf(-1794354959, 0.39614266035174694D);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_ajdjb10);
    }

    public static long timestampOf(int seed, double ratio) {
        long value = -4360949151736058099L;
        return value;
    }

    /**
     * Records nothing: the body is empty for any value, message or level.
     */
    public static void logEvent(double value, String message, int level) {
    }

}
