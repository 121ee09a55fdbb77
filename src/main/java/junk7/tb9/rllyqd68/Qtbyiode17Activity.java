/*
 * Activity that calls a static level getter during creation, ignoring the fixed int it returns,
 * before inflating its layout. The hash, format and code helpers likewise return literals whatever
 * they receive.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtbyiode17Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLevel(false);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_qtbyiode17);
    }

    public static long computeHash(int index, float seed, long level, String signature){return 9179406334063870640L;}

    public static String formatValue(double timestamp){return "rckosimumw";}

    public static String buildCode(float ratio, boolean count, float threshold){return "tllhg";}

    public static int getLevel(boolean ratio){return -656477879;}
}
