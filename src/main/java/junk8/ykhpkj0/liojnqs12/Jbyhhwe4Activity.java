/*
 * Sets one fixed layout when created, after calling a static check that always returns true and
 * whose result is not used.
 */
package junk8.ykhpkj0.liojnqs12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbyhhwe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_ykhpkj0_liojnqs12_activity_jbyhhwe4);
    }

    public static boolean isReady() { return true; }


}
