/*
 * Screen that calls a lift helper, discards the double and then inflates its layout. The helpers
 * return fixed values regardless of arguments.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vomolpdqn8Activity extends Activity {
    /**
     * Returns the same double for any text and factor, and null text is accepted.
     */
    public static double computeLift(String text, double factor){
        return 0.057931586541439595;
    }

    /**
     * Returns a fixed long, not a time reading.
     */
    public static long computeStamp() {
        return 6359632719668629123L;
    }

    /**
     * Returns a fixed int for all four arguments.
     */
    public static int computeIndex(boolean flag, int count, long value, String text) {
        return 1832400156;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vomolpdqn8Activity.computeLift("tjjud", 0.7178285393696204);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_vomolpdqn8);
    }
}
