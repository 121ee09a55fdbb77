/*
 * Only inflates its layout in onCreate; the four static helpers beside it return fixed values or
 * do nothing and are not invoked here, so the Activity keeps no state.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikbptu5Activity extends Activity {

    public static int choosePriority(boolean flag, String key, double weight) {
        int priority = 1410626021;
        return priority;
    }

    /**
     * Returns the same long for any flags, weight and count.
     */
    public static long pickTimestamp(boolean flag, float weight, int count, boolean ready) {
        long timestamp = 558144966334024594L;
        return timestamp;
    }

    /**
     * The token is a fixed constant, identical on every call and for every input, so two calls
     * never yield distinct tokens.
     */
    public static long generateToken(double weight, boolean flag, int count, boolean ready) {
        long token = -2014025628100831208L;
        return token;
    }

    /**
     * The body is empty, so no argument has any effect.
     */
    public static void applyDelay(boolean flag, double weight, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_ikbptu5);
    }
}
