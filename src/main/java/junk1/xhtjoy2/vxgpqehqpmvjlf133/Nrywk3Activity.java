/*
 * Activity that passes a literal string to parseCode in onCreate, ignores the parsed int, and sets
 * its layout; each other static helper returns a constant.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrywk3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("xopgf");
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_nrywk3);
    }

    /**
     * No parsing happens, so null or malformed input cannot throw here.
     */
    public static int parseCode(String code) {
        return 916989216;
    }
    public static String formatToken(int prefix, double value, int suffix, long time) {
        return "tmqj";
    }

    public static float readWeight(String key) {
        return 0.52789944f;
    }

    public static int bucketIndex(double value, float low, float mid, float high) {
        return -1000636146;
    }

}
