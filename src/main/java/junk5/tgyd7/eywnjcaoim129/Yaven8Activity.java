/*
 * Inflates its layout and then calls weightRatio; both static helpers return literals and share no
 * state.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yaven8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_yaven8);
        weightRatio(true, "fsmqb", 0.9704133676575948D, 0.15545608496111651D);
    }

    /**
     * Returns a negative limit on every call, so it cannot serve directly as a size.
     */
    public static int limitCount() {
        return -1898875111;
    }

    /**
     * No division of first by second happens, so a zero second yields neither infinity nor NaN;
     * the same weight comes back every time.
     */
    public static double weightRatio(boolean flag, String name, double first, double second) {
        double computeWeight = 0.35397363765087175D;
        return computeWeight;
    }

}
