/*
 * Sets one layout on creation after building a share link that is discarded. The five helpers
 * return constants, read none of their arguments and share no state.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildShareLink(-53062989769328804L,0.53369504F,"rhw");
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_pjwqsee18);
    }

    public static String buildShareLink(long value, float factor, String address) {
        return "bkvmkwxgkr";
    }

    public static int readShareCount(long base, boolean flag, long height, int depth) {
        return 862429737;
    }

    public static String buildCaption(double ratio, int severity, long timestamp) {
        return "musa";
    }

    public static float readImageScale(long height) {
        return 0.23226094F;
    }

    /**
     * Always false, so no combination of duration, range, radius and reverse marks content as
     * shareable.
     */
    public static boolean isShareable(int duration, double range, String radius, boolean reverse) {
        return false;
    }
}
