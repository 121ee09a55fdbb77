/*
 * Calls getCaption, which always returns the same string, discards it, and then sets one fixed
 * layout as the activity's content.
 */
package junk8.ykhpkj0.liojnqs12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqvfbjlrl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk8_ykhpkj0_liojnqs12_activity_uqvfbjlrl2);
    }

    public static String getCaption() { return "wix"; }
}
