/*
 * Creates a screen that calls computeWeight and then inflates its layout. The helpers ignore their
 * parameters and return fixed values.
 */
package junk3.ggdsg3.fkhwrldmpcnw91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xeswxgt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped. A negative depth and a false flag cause no special
        // handling.
        computeWeight(-1123804666, false);
        setContentView(R.layout.junk3_ggdsg3_fkhwrldmpcnw91_activity_xeswxgt4);
    }

    public static float computeWeight(int depth, boolean limit){
        return 0.9787535f;
    }

    /**
     * Always false, whatever value and count are.
     */
    public static boolean isExpired(boolean value, long count) {
        return false;
    }

    public static long toMillis(double rank) {
        return 1876526091546353540L;
    }

    public static boolean isAllowed(String offset, boolean min, int range){
        return false;
    }
}
