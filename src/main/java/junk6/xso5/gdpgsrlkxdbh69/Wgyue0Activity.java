/*
 * Displays one screen from a fixed layout and calls nothing else in onCreate; clearCache does
 * nothing and computeScore returns a fixed double for any inputs.
 */
package junk6.xso5.gdpgsrlkxdbh69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgyue0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xso5_gdpgsrlkxdbh69_activity_wgyue0);
    }

    public static void clearCache() {
    }
    public static double computeScore(String first, String second, double weight, double bias) {
        return 0.12235178398691193;
    }
}
