/*
 * Calls applyDelay, whose body is empty, before inflating a fixed layout, so no delay occurs.
 * spanMillis and renderTemplate return literals; renderTemplate never reads label or title and
 * substitutes nothing into its result.
 */
package junk6.vcmpq3.jpxrrjbvdt85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymgrik2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.2455178024400988);
        setContentView(R.layout.junk6_vcmpq3_jpxrrjbvdt85_activity_ymgrik2);
    }

    public static long spanMillis(double seed, double counter) {
        return -976854665143431592L;
    }

    public static String renderTemplate(String label, double value, boolean flag, String title) {
        return "bfihejcdat";
    }

    public static void applyDelay(double threshold) {
    }
}
