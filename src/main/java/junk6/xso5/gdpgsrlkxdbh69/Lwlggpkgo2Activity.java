/*
 * Displays one screen from a fixed layout after calling getWeight with a fixed id and discarding
 * the float; resetState has no statements and matchesFilter answers false for every input.
 */
package junk6.xso5.gdpgsrlkxdbh69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwlggpkgo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(6174577847992115781L);
        setContentView(R.layout.junk6_xso5_gdpgsrlkxdbh69_activity_lwlggpkgo2);
    }

    public static float getWeight(long id) {
        return 0.78471816F;
    }

    public static void resetState() {
    }
    public static boolean matchesFilter(boolean enabled, String text, boolean strict, int count) {
        return false;
    }
}
