/*
 * Activity that sets its layout and then calls a weight getter whose constant double is discarded.
 * The index and delta helpers return literals, while release and logEvent have empty bodies.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxnds18Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_yxnds18);
        getWeight(2024620161);
    }

    public static int getIndex(double priority){return 420134489;}

    public static void release(){}

    public static int computeDelta(float ratio){return 477585657;}

    public static double getWeight(int seed){return 0.1412922057270346;}

    public static void logEvent(int reason){}
}
