/*
 * Displays one screen. onCreate calls deriveWeight with literals and ignores the double, then
 * inflates the layout; buildTag and computeRatio likewise return fixed values.
 */
package junk6.ufh2.haunlf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aplsa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(1825472464, false, "apatlmmvl");
        setContentView(R.layout.junk6_ufh2_haunlf119_activity_aplsa3);
    }

    public static String buildTag(String minimum, long percentage) {
        return "kxpkwsai";
    }

    public static double computeRatio(double min, double q, long watermark_text) {
        return 0.1686368474243657D;
    }

    /**
     * Neither the flag nor the strings affect the result.
     */
    public static double deriveWeight(int q, boolean minimum, String minimum2) {
        return 0.7715390493720223D;
    }
}
