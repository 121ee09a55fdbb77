/*
 * The helpers return fixed numbers, and none reads its parameters. onCreate calls sumOffsets,
 * ignores the int, and sets the layout.
 */
package junk0.hid8.wnkgo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydneppea0Activity extends Activity {

    public static int countRetries(boolean flag) {
        return 1267215527;
    }

    /**
     * The result is the same negative constant for every input: sumOffsets(0.75f, 0.49f) returns
     * -1001303458, just as sumOffsets(0f, 0f) does.
     */
    public static int sumOffsets(float score, float amount) {
        return -1001303458;
    }

    public static double sampleWeight(boolean flag) {
        return 0.5793923862213753d;
    }

    public static float parseMargin(String note) {
        return 0.2897818f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        sumOffsets(0.7498956f, 0.48653638f);
        setContentView(R.layout.junk0_hid8_wnkgo65_activity_ydneppea0);
    }
}
