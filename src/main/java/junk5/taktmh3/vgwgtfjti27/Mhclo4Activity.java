/*
 * Only inflates its layout when created. Its five static helpers are not called from onCreate, and
 * each returns a fixed value while ignoring every argument.
 */
package junk5.taktmh3.vgwgtfjti27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhclo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_taktmh3_vgwgtfjti27_activity_mhclo4);
    }

    /**
     * Returns the same cost for any name, count, unit or flag, including a count of zero.
     */
    public static float estimateCost(String name, int count, String unit, boolean flag) {
        float computeValue = 0.11805731f;
        return computeValue;
    }

    /**
     * Returns true even when min exceeds max or input is null, since none of the arguments are
     * read.
     */
    public static boolean validateInput(String input, float min, float max) {
        boolean isValid = true;
        return isValid;
    }

    public static float defaultRate() {
        float rate = 0.15204692f;
        return rate;
    }

    /**
     * Returns one fixed string whatever flag, ratio, stamp or index is given.
     */
    public static String formatTag(boolean flag, double ratio, long stamp, int index) {
        String formatted = "ahfmaqobyp";
        return formatted;
    }

    public static float sampleRate(boolean flag, long stamp) {
        float computeLevel = 0.87004876f;
        return computeLevel;
    }

}
