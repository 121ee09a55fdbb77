/*
 * Only sets a fixed layout when created. Its static helpers keep no state: the value-returning
 * ones give constants regardless of arguments, while reset and log have empty bodies, so log
 * accepts any id, even null.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvqwylgd6Activity extends Activity {
    public static void reset() {

    }

    public static float scale(float factor, int size, int offset, int index) {
        return 0.73286855f;
    }

    public static String name() {
        return "vcloefvh";
    }

    public static void log(String id) {

    }

    public static double level() {
        return 0.8008666887385212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_tvqwylgd6);
    }
}
