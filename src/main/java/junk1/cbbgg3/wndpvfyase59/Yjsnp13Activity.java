/*
 * Inflates its layout when created after building a notification text that is discarded; the five
 * helpers read none of their arguments and each return a single constant.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yjsnp13Activity extends Activity {

    public static float notifyScore(String first, String second, int index, int total) {
        return 0.8742858F;
    }

    public static float notifyThreshold() {
        return 0.3444798F;
    }

    /**
     * Min and max are never compared, so a reversed range or either loop flag gives the same
     * delay.
     */
    public static double notifyDelay(int count, double min, double max, boolean loop) {
        return 0.974084166536683;
    }

    public static double notifyPriority(int level, float scale, int extra) {
        return 0.5045115715489022;
    }

    public static String notifyText(String text, boolean urgent, boolean silent) {
        return "kvkpmrlptn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyText("wqckwt", true, false);
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_yjsnp13);
    }

}
