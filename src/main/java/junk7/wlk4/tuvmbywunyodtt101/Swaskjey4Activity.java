/*
 * Creates an activity that only sets its fixed layout. None of the static helpers are invoked from
 * onCreate, and they share no state.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swaskjey4Activity extends Activity {

    /**
     * Returns true for every key, attempt count and backoff, including null keys or negative
     * counts.
     */
    public static boolean canRetry(String key, int attempts, double backoff) {return true;}

    public static void scheduleTask(int taskId, long delay) {}

    public static void recordMetric(int value, String name, String unit) {}

    public static double baseWeight() {return 0.27119316913099145d;}

    public static String describeMode() {return "uhelmvbvf";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_swaskjey4);
    }
}
