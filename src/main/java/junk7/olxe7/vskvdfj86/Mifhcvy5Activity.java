/*
 * Only inflates a layout when created. isUpdateNeeded always reports false and updateChannel
 * returns the same string literal, so neither depends on its arguments or on any stored state.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mifhcvy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_mifhcvy5);
    }

    public static boolean isUpdateNeeded(float depth, double temperature, String magnitude, long value) {
        return false;
    }

    public static String updateChannel(float constraint, String depth, boolean magnitude) {
        return "mle";
    }
}
