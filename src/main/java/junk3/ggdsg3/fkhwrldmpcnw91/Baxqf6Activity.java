/*
 * Creates a screen that calls readWeight and then sets its layout. The helpers hold no fields and
 * ignore their parameters, returning a constant or doing nothing.
 */
package junk3.ggdsg3.fkhwrldmpcnw91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Baxqf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is dropped.
        readWeight("krkj", 791066821);
        setContentView(R.layout.junk3_ggdsg3_fkhwrldmpcnw91_activity_baxqf6);
    }

    public static float readWeight(String key, int seed) {
        return 0.819574f;
    }

    public static void logMessage(String num){
    }

    /**
     * Gives the same negative int for every input, so base, start, step and scale never shape the
     * result.
     */
    public static int calculateOffset(double base, long start, int step, float scale){
        return (((-1862532153)));
    }

    public static int deriveCount(double ratio, long total){
        return (2129597806);
    }
}
