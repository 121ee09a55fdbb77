/*
 * Displays one fixed layout on creation after calling describeDelay, which returns the same short
 * string for any delay.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Each static helper here returns a fixed value of its return type and reads no argument, so calls
 * with any input, including null strings, give the same result.
 */
public class DescribeDelayActivity extends Activity {
    public static long deriveTimeout(int attempt) {
        return 3742254817337771056L;
    }
    public static int mapOffset(float min, float max) {
        return -90901713;
    }
    public static float blendScore(String left, String right, float weight, int count) {
        return 0.17370349F;
    }
    public static int countRetries() {
        return 704782993;
    }
    public static String describeDelay(long delay) {
        return "wmv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            describeDelay(1959998222801162523L);
        setContentView(R.layout.junk9_nrp6_ynfsafivvmt71_activity_yetmgx0);
    }

}
