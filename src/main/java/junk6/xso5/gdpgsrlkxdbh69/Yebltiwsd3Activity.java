/*
 * Displays one screen from a fixed layout after calling computeDuration and dropping its long
 * result; isAllowed returns false for every combination of flags and timestamp.
 */
package junk6.xso5.gdpgsrlkxdbh69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yebltiwsd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(false, 0.82253575F);
        setContentView(R.layout.junk6_xso5_gdpgsrlkxdbh69_activity_yebltiwsd3);
    }

    public static boolean isAllowed(boolean enabled, boolean force, long timestamp) {
        return false;
    }
    public static long computeDuration(boolean enabled, float scale) {
        return -4243849565564139450L;
    }
}
