/*
 * Activity that calls a static priority getter on creation, discards the constant int, then sets
 * its layout. The sum and match helpers return literals, and prepare does nothing.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nqgywhut14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getPriority();
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_nqgywhut14);
    }

    public static void prepare(){}

    public static long computeSum(int seed, float context, int value, float state){return 3721504717244571493L;}

    public static int getPriority(){return -103425236;}

    public static int countMatches(String index, long signature, long count, String label){return -63510713;}
}
