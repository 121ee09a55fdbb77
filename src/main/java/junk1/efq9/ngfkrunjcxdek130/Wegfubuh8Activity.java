/*
 * Shows one screen. onCreate calls gaugeLoad with literal flags, a weight and a stamp, then
 * inflates the layout. Every helper returns a constant and shares no state, so stampOffset,
 * evaluateTrend and isSaturated give the same result whatever values or call order are used.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wegfubuh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLoad(true, false, 0.035669565f, -4060914193865429865L);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_wegfubuh8);
    }

    public static double gaugeLoad(boolean flag, boolean flag2, float weight, long stamp) {
        return 0.4878744512426777;
    }

    /**
     * The stamp is not added to or offset from anything, so overflow cannot occur.
     */
    public static long stampOffset(double ratio, long stamp) {
        return 4016040656091466198L;
    }

    public static double evaluateTrend(String label, float weight) {
        return 0.13062633035798132;
    }

    public static boolean isSaturated(long stamp, double ratio) {
        return false;
    }
}
