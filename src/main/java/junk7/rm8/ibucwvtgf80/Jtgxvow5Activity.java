/*
 * Calls checkToken with a fixed string before inflating its layout. The static helpers keep no
 * state: checkToken always yields false and matchEntry always true, whatever the input, null text
 * included.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtgxvow5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("nhnnyf");
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_jtgxvow5);
    }

    public static boolean checkToken(String text) {
        return false;
    }

    public static double scaleValue(boolean enabled, float scale, double ratio, int count) {
        return 0.7916278776280414;
    }

    public static boolean matchEntry(int count, String text, boolean enabled, double ratio) {
        return true;
    }

    public static void recordSample(float scale, double ratio, int count, long timestamp) {
    }

}
