/*
 * Displays one fixed layout on creation; checkCompat is not called there and returns true for
 * every combination of inputs.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckCompatActivity extends Activity {
    public static boolean checkCompat(double value, boolean flag, int count, String name) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_xjdhobbx8);
    }

}
