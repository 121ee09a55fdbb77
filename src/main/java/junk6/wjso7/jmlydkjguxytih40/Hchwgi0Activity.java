/*
 * Displays one screen from a fixed layout, calling the static prepare hook just before the layout
 * is inflated; the two resolve methods each return a fixed int.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hchwgi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_hchwgi0);
    }

    public static void prepare() {
    }
    public static int resolveCode(String name, float scale) {
        return 1361780268;
    }
    public static int resolveIndex(String name, long id, String first, String second) {
        return 1625404915;
    }
}
