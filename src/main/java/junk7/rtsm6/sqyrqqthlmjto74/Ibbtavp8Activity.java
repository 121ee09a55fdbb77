/*
 * Inflates its layout on create without calling either helper. sendAlert has an empty body and
 * sumTotal returns one fixed long, so no sum over its arguments can overflow.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ibbtavp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_ibbtavp8);
    }

    public static void sendAlert(String text, String label) {
    }

    public static long sumTotal(int count, long timestamp, int index, long offset) {
        return -524946131945072018L;
    }

}
