/*
 * Sets one layout on creation after a readCapacity call whose float result is discarded. The four
 * helpers return constants and are independent of each other.
 */
package junk6.storage.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CapacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity(0.7100811F,-1551866656,-4890680784472209120L,"ehyxpba");
        setContentView(R.layout.junk6_yhsj3_tkggdwsqckdyc120_activity_jbrhc1);
    }

    /**
     * Always false, so callers see no space for any value and level.
     */
    public static boolean hasSpace(long value, int level) {
        return false;
    }

    public static double computeUsage(boolean forward, boolean eager, double threshold, String format) {
        return 0.3454792264617331;
    }

    /**
     * Always true, for any mult.
     */
    public static boolean isMounted(double mult) {
        return true;
    }

    public static float readCapacity(float limit, int size, long threshold, String timestamp) {
        return 0.28493887F;
    }
}
