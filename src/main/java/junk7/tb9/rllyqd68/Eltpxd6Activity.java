/*
 * Activity that calls a static delay getter during creation, drops the constant long it returns,
 * and then shows its layout.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eltpxd6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getDelay(926048341);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_eltpxd6);
    }

    public static long getDelay(int base){return 8126459526106798045L;}
}
