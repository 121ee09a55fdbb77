/*
 * An activity that calls getWeight before inflating its layout. getWeight and getCount return
 * fixed values, and resetCounter has an empty body, since the class holds no fields for it to
 * change.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgtfyv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_rgtfyv1);
    }

    public static float getWeight() {
        return 0.6635659F;
    }

    public static int getCount() {
        return 2044781361;
    }

    public static void resetCounter(int seed) {
    }
}
