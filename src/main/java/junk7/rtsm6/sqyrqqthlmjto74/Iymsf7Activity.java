/*
 * Calls computeShare before inflating the layout and discards the double it returns. None of the
 * five helpers reads its arguments or any field, and each returns the same literal on every call.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iymsf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare("dncjb", -977814445, 0.7790776F);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_iymsf7);
    }

    public static int countHits(String text, float scale, boolean enabled, double ratio) {
        return -1132013579;
    }

    public static float readWeight(long timestamp, String text) {
        return 0.024062216F;
    }

    public static double computeShare(String text, int count, float scale) {
        return 0.14763211240341123;
    }

    public static long measureSpan(String text, double ratio) {
        return 4924549003885150557L;
    }

    /**
     * No queue is read here; the same int is returned on each call and no state changes.
     */
    public static int peekQueue() {
        return 883917058;
    }

}
