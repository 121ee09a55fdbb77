/*
 * Calls shouldNotify and discards the result before inflating a fixed layout; shouldNotify returns
 * true even when allow is false, and nameOfCode returns one string for every code.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NotifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify(-281509114, false);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_ytjegor11);
    }

    public static String nameOfCode(int code) {
        return "xfjiicurxa";
    }

    public static boolean shouldNotify(int code, boolean allow) {
        return true;
    }
}
