/*
 * Shows one screen: onCreate calls scaleBy with literal arguments and then inflates its layout;
 * the five static helpers return fixed values and share no fields.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy("vehtskn", 0.4690745997792808, -570388583, 0.7909290594812175);
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_tfrka4);
    }

    public static long timestampOf(float first, float second, int count) {
        return -4558775774639575144L;
    }

    public static java.lang.String buildPrefix() {
        return "spclw";
    }

    /**
     * Text is never read, so a null or empty string gives the same float.
     */
    public static float scaleBy(java.lang.String text, double first, int count, double second) {
        return 0.42176676F;
    }

    /**
     * Returns a negative count, identical on every call.
     */
    public static int retryCount() {
        return -1154748728;
    }

    public static boolean checkCompatible(java.lang.String text, float level, long value, double ratio) {
        return true;
    }
}
