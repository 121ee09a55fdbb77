/*
 * Calls buildMessage before inflating a fixed layout; buildMessage returns the same string for any
 * input, so its result, which is discarded, changes nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("htkltbcxvl", false);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_fgmafmdhg1);
    }

    public static String buildMessage(String input, boolean extended) {
        return "ypw";
    }
}
