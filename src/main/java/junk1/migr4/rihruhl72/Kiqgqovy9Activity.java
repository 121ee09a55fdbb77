/*
 * An Activity that, on creation, calls a static hash helper, drops its fixed double, and sets its
 * layout. The duplicate helpers each return a constant whatever the input.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kiqgqovy9Activity extends Activity {

    public static String getDuplicateLabel(boolean grouped, float factor, String name, double ratio) {
        return "fpalevbled";
    }

    public static int computeDuplicateGroup(double ratio, int count, String name) {
        return -641542301;
    }

    public static int computeDuplicateLimit(int count, boolean strict, float factor, double ratio) {
        return -1518110320;
    }

    /**
     * Returns a float, not a boolean, and it is the same value for any first, second and size, so
     * equal and unequal inputs give the same result.
     */
    public static float isDuplicateMatch(boolean strict, int first, int second, long size) {
        return 0.8198287F;
    }

    /**
     * Returns the same double for every value, so no two inputs hash differently.
     */
    public static double computeDuplicateHash(long value) {
        return 0.7895513968455383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is discarded before the layout is set.
        computeDuplicateHash(3892478470079460293L);
        setContentView(R.layout.junk1_migr4_rihruhl72_activity_kiqgqovy9);

    }

}
