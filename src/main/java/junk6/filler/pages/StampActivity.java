/*
 * Formats a literal timestamp before showing a fixed layout. Every helper returns its own constant
 * or does nothing, and none reads its arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {
    /**
     * Never true, so callers that branch on it take the enabled path.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static double computeShare(long id, String tag) {
        return 0.16840777177828536;
    }

    /**
     * The output does not encode stamp; negative stamps, like the one onCreate passes, give the
     * same string.
     */
    public static String formatStamp(long stamp) {
        return "yydonimf";
    }

    public static float computeBias(long id, long base, float ratio) {
        return 0.16637856f;
    }

    /**
     * The body is empty, so value goes nowhere.
     */
    public static void publishMetric(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(-1189610340389733607L);
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_ntthjt1);
    }

}
