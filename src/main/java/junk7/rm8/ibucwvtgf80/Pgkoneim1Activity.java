/*
 * Calls adjustBrightness, an empty method, before inflating its layout. formatTag and countSteps
 * return fixed literals and ignore all arguments, so their results do not vary with the timestamp
 * or scale passed.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgkoneim1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBrightness(0.74370545F);
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_pgkoneim1);
    }

    public static void adjustBrightness(float scale) {
    }

    public static String formatTag(long timestamp) {
        return "hiphhg";
    }

    public static int countSteps(float scale, float factor, long timestamp) {
        return 640502950;
    }

}
