package junk6.bctj8.lnoxeurfs46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oingimoa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMatch("blpp", "vhhae");
        setContentView(R.layout.junk6_bctj8_lnoxeurfs46_activity_oingimoa4);
    }

    public static long readStamp() {
        return -2881333511858678064L;
    }

    /**
     * The strings are never compared or read; the result is fixed.
     */
    public static float computeMatch(String text, String otherText) {
        return 0.62765086F;
    }

    public static float computeBias(float amount, long size, float otherAmount) {
        return 0.04020554F;
    }

}
