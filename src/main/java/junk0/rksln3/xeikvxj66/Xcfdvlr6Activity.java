/*
 * An activity that sets its layout and then calls deriveSeed, ignoring the returned long.
 * deriveSeed, mixValue and getStamp each return one fixed long whatever the arguments, and
 * clearState is empty because the class holds no state to clear.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcfdvlr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_xcfdvlr6);
        deriveSeed(-492045300, 0.5911747F, false, "xkaf");
    }

    public static long deriveSeed(int base, float ratio, boolean neg, String tag) {
        return 8564304066694859496L;
    }

    public static long mixValue(float ratio, float bias, int scale, int shift) {
        return -5551805781472593252L;
    }

    public static long getStamp() {
        return -7230239012865424655L;
    }

    public static void clearState() {
    }
}
