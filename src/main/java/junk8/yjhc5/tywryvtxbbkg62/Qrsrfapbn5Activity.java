package junk8.yjhc5.tywryvtxbbkg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrsrfapbn5Activity extends Activity {


    public static boolean isMatched(int threshold, String label, float margin) {
        return true;
    }

    /**
     * The start value has no effect on the returned weight.
     */
    public static float computeWeightF(long start) {
        return 0.9786913F;
    }


    public static boolean isFlagged(boolean flag, int count, double factor) {
        return true;
    }

    public static int computeScore(double rate, String label, long id, int level) {
        return -628600776;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int score is discarded, so this line has no effect on what is displayed.
        computeScore(0.5874759874151715, "uxa", -2449679651195663302L, -124374044);
        super.setContentView(R.layout.junk8_yjhc5_tywryvtxbbkg62_activity_qrsrfapbn5);
    }


}
