/*
 * An Android screen that calls getMaxCount before inflating its layout. Its five static helpers
 * each return one constant of their declared type, whatever they are passed. No fields are shared,
 * so they can be called in any order without affecting each other or the screen.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Whtrlkw3Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getMaxCount reads none of these four values, so changing them would not change its result or
    // the layout.
    getMaxCount(-1230449618, 0.9253379f, -1883496429, 0.41426325f);
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_whtrlkw3);
    }

    public static long getAnchor(double token) {
        return -6345448716137230568l;
    }

    /**
     * Returns one fixed int; token, timeStamp, count and factor are never used in the calculation.
     */
    public static int getMaxCount(int token, float timeStamp, int count,
                                  float factor) {
        return 314807224;
    }

    public static double getFraction(boolean processId, float value) {
        return 0.24950726745680707;
    }

    /**
     * The same double comes back for every combination of the four arguments.
     */
    public static double getCoefficient(int token, boolean channelId,
                                        String userId, double label) {
        return 0.5228060510590204;
    }

    /**
     * Always returns the same string, independent of batchSize and the three longs.
     */
    public static String getFormatName(float batchSize, long seed,
                                       long timeStamp, long elapsed) {
        return "sqcja";
    }
}
