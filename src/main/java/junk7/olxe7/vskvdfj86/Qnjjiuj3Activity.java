/*
 * Shows one layout after calling summarize, which has an empty body. averageSaved, percentSaved,
 * itemLabel and totalFreed each return a fixed number that is never derived from their arguments,
 * so totalFreed gives the same value for any limit, including zero or a negative one.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnjjiuj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize(0.11127003756198539d, 0.27188826212373207d);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_qnjjiuj3);
    }

    public static float averageSaved() {
        return 0.96067923f;
    }

    public static float percentSaved(float size, double capacity, String offset) {
        return 0.82733095f;
    }

    public static int itemLabel(int volume, String depth) {
        return -2045504394;
    }

    public static void summarize(double threshold, double log) {
    }

    public static int totalFreed(int limit) {
        return 822121129;
    }
}
