/*
 * Displays one screen from a fixed layout after calling parseTimestamp on a fixed string;
 * formatTimestamp and parseTimestamp do not invert each other, since each returns its own
 * constant.
 */
package junk6.xso5.gdpgsrlkxdbh69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kllfmw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("hak");
        setContentView(R.layout.junk6_xso5_gdpgsrlkxdbh69_activity_kllfmw1);
    }

    public static String formatTimestamp(long timestamp) {
        return "jsblxlnsq";
    }
    public static long parseTimestamp(String text) {
        return -2887394902331499154L;
    }
    public static boolean checkRange(double value, float limit) {
        return true;
    }
}
