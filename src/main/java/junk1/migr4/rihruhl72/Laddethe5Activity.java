/*
 * An Activity that, when created, calls a static ratio helper, ignores its result, and shows its
 * layout. Its large-file helpers return constants.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Laddethe5Activity extends Activity {

    public static String getLargeFileLabel() {
        return "rqodbspve";
    }

    /**
     * Returns one negative int for any size, ratio, threshold or strict flag.
     */
    public static int computeLargeFileSize(long size, double ratio, double threshold, boolean strict) {
        return -1696085253;
    }

    /**
     * Gives the same double whether strict is true or false and whatever ratio is passed.
     */
    public static double computeLargeFileRatio(boolean strict, double ratio) {
        return 0.5604500267877053;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeLargeFileRatio(true, 0.4408983204259064);

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_laddethe5);

    }

}
