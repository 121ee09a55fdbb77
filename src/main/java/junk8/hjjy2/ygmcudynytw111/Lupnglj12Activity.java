/*
 * Screen that only inflates its layout on creation. The static helpers return constants, and
 * onCreate calls none of them.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lupnglj12Activity extends Activity {
    /**
     * Returns the same double whether flag is set or not.
     */
    public static double computeChance(boolean flag){
        return 0.08707410032222918;
    }

    /**
     * Returns a fixed int for any pair of longs.
     */
    public static int computeMix(long first, long second) {
        return 1557087658;
    }

    /**
     * Takes no input and returns a literal string.
     */
    public static String buildLabelCode() {
        return "nhdu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_lupnglj12);
    }
}
