/*
 * Activity that calls getBase, ignores the float it returns, then sets its layout.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oedlx0Activity extends Activity {

    public static float getBase() {
        return 0.0598464F;
    }

    /**
     * Neither min nor max is read, so the same float comes back for any range.
     */
    public static float computeOffset(long id, double min, double max) {
        return 0.28762352F;
    }

    /**
     * Always returns the same double whatever index, id and ratio are.
     */
    public static double computeFactor(int index, long id, float ratio) {
        return 0.8128777467905973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase();
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_oedlx0);
    }

}
