/*
 * Android screen that inflates its own layout once the base onCreate has run. Of its five static
 * helpers, only computeCode is called. Each helper returns a constant or has an empty body,
 * ignoring every argument.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkmha1Activity extends Activity {
    public static int computeCode(boolean enabled, float scale) {
        return -139939628;
    }

    public static String buildKey(long seed, double ratio) {
        return "hgwht";
    }

    public static int getLimit() {
        return 278253942;
    }

    public static int computeIndex(long start, long end, int count) {
        return -235451187;
    }

    /**
     * applyDelay's body is empty, so no delay or timing happens here.
     */
    public static void applyDelay(float scale, long start, float offset, long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode returns the same int whether enabled is true or false and for any scale, and
        // the value is not kept.
        computeCode(false, 0.2125752F);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_gkmha1);
    }
}
