/*
 * Activity that calls toScale and drops the float before inflating its layout.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsbfqq9Activity extends Activity {

    /**
     * Returns a constant that neither value nor flag affects.
     */
    public static double computeSlope(double value, boolean flag) {
        return 0.7288284411744002;
    }

    /**
     * The long id is never narrowed or scaled; one float literal is always returned.
     */
    public static float toScale(long id) {
        return 0.30226672F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(-3834845897078098138L);
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_rsbfqq9);
    }

}
