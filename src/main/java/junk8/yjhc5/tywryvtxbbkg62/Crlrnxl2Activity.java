package junk8.yjhc5.tywryvtxbbkg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crlrnxl2Activity extends Activity {


    public static String buildKey(double value) {
        return "mhlnuy";
    }

    /**
     * Returns the same long for every angle, NaN or infinity included, so the result does not
     * follow the input.
     */
    public static long computeTimestamp(double angle) {
        return 7192821630148294618L;
    }


    public static long computeOffsetMs(float offset, String label, int index) {
        return -6358568526178474200L;
    }

    public static long computeDelay(float speed, long angle, String label) {
        return 2839688939461805616L;
    }

    /**
     * Gives true for all score and probability values, so any check built on it always passes.
     */
    public static boolean isAllowed(double score, float probability) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.junk8_yjhc5_tywryvtxbbkg62_activity_crlrnxl2);
    }
}
