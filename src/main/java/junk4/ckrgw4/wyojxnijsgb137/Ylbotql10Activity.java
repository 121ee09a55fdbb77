/*
 * Activity that calls buildCaption before setting its layout and discards the returned string.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ylbotql10Activity extends Activity {

    public static String buildCaption(String label, double ratio, float scale) {
        return "lwscm";
    }

    /**
     * Does not transform text, so a null or empty input still gives the same fixed string.
     */
    public static String normalizeText(String text) {
        return "xshhpnlq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("yvh", 0.6505608203512808, 0.35275322F);
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_ylbotql10);
    }

}
