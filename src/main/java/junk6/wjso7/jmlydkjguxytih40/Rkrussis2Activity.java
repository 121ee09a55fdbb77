/*
 * Displays one screen from a fixed layout; onCreate calls the empty static loadDefaults hook
 * between base setup and layout inflation.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkrussis2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDefaults();
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_rkrussis2);
    }

    public static void loadDefaults() {
    }
}
