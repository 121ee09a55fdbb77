/*
 * onCreate calls sumSlots, drops its constant int, then sets its layout; mapRange and findLimit
 * also return fixed values and are not called here.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qodxlsex14Activity extends Activity {

    /**
     * total, score and depth are ignored, so the slots returned are not a sum of any input.
     */
    public static int sumSlots(float total, float score, int depth) {
        int slots = 1745414529;
        return slots;
    }

    /**
     * Returns a fixed float for all four arguments.
     */
    public static float mapRange(float ratio, long score, boolean flag, float delay) {
        float range = 0.9780102f;
        return range;
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int findLimit() {
        int limit = 1093666999;
        return limit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSlots(0.5396125f,0.776476f,306980208);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_qodxlsex14);
    }
}
