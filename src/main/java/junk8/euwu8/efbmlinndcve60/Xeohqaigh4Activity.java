/*
 * Screen that asks for an enabled flag, ignores the answer, then shows its layout. The helpers
 * return constants whatever their arguments.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xeohqaigh4Activity extends Activity {
    /**
     * Returns a literal string for any value, flag or amount.
     */
    public static String buildHeader(long value, boolean flag, float amount){
        return "nsjptoim";
    }

    /**
     * Returns a fixed float.
     */
    public static float computeDensity() {
        return 0.29534304f;
    }

    /**
     * Returns false unconditionally.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int resolveSlot(String text) {
        return 1975924386;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the false value does not decide whether setContentView runs.
        Xeohqaigh4Activity.isEnabled();
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_xeohqaigh4);
    }
}
