/*
 * Builds its screen from one layout after calling searchKey, whose long is dropped. None of the
 * five static helpers reads a field or its parameters: helpScore, articleCount and topicIndex
 * return constants, isHelpful always returns false, and searchKey returns the same key for any
 * count string.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hoxyca6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchKey("futcdjhf", 0.8699052763121721d, 1387699932);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_hoxyca6);
    }

    public static double helpScore() {
        return 0.20807176236036684d;
    }

    public static int articleCount() {
        return -194757798;
    }

    public static boolean isHelpful(int seed, double threshold, float balance) {
        return false;
    }

    public static long searchKey(String count, double layer, int flags) {
        return 5136836240609355362L;
    }

    public static int topicIndex() {
        return 521852056;
    }
}
