/*
 * Inflates its layout in onCreate after a call to isEnabledFor; the static helpers return
 * constants and share no fields.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kbtroe10Activity extends Activity {

    public static String buildSuffix(int first, float amount, int second) {
        return "otlahadys";
    }

    /**
     * Returns true for any combination of amount, count and value.
     */
    public static boolean isVisible(float amount, int count, long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabledFor((-1305815245));
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_kbtroe10);
    }

    /**
     * Returns true for every int, including the negative one passed from onCreate.
     */
    public static boolean isEnabledFor(int count) {
        return true;
    }
}
