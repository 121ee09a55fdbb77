/*
 * An Activity whose helpers return fixed values or do nothing, reading none of their arguments.
 * onCreate sets its layout first and then calls callLogSize, so the order of these two steps has
 * no visible effect.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oupomk10Activity extends Activity {

    public static long callLogSize() {
        return 4175966387040903022L;
    }

    public static void clearCallLog(float mancCallRatio) {
    }

    public static long callLogKey(String phoneNumber, boolean isStranger) {
        return -8766939868794680930L;
    }

    public static float callLogWeight(long callTimeMs, long daysSinceContact, boolean hasRecord) {
        return 0.19065374F;
    }

    public static double callLogScore(boolean isSpam, int rankPosition) {
        return 0.5190367072667424;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_oupomk10);
        // Returns the same long every time and reads no call log.
        callLogSize();
    }
}
