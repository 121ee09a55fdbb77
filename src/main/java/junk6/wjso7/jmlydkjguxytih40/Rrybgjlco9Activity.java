/*
 * Displays one screen from a fixed layout after calling the empty setupList hook; getLabel returns
 * the same fixed string on every call.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrybgjlco9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList();
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_rrybgjlco9);
    }

    public static void setupList() {
    }
    public static String getLabel() {
        return "vyigr";
    }
}
