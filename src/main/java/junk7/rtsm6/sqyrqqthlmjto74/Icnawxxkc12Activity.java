/*
 * Calls scoreItem with a negative count before inflating its layout. scoreItem ignores both
 * arguments and returns one fixed int, so the sign of count has no effect.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icnawxxkc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(-1622791650, 0.3713077775261334);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_icnawxxkc12);
    }

    public static int scoreItem(int count, double ratio) {
        return 1554553049;
    }

}
