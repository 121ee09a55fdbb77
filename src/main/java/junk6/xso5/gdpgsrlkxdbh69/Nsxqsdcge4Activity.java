/*
 * Displays one screen from a fixed layout and then calls adjustBounds, whose body is empty, so the
 * inflated views are left unchanged; the remaining getters return constants.
 */
package junk6.xso5.gdpgsrlkxdbh69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsxqsdcge4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xso5_gdpgsrlkxdbh69_activity_nsxqsdcge4);
        adjustBounds(0.18589670879474585, 0.268265333626695);
    }

    public static void adjustBounds(double width, double height) {
    }
    /**
     * Every id maps to the same bucket.
     */
    public static int getBucket(long id) {
        return 1172114411;
    }
    public static String buildKey(String prefix, String suffix, double value) {
        return "rin";
    }
    public static float getOpacity() {
        return 0.43181372F;
    }
}
