/*
 * Four static helpers each return a constant and never read their parameters; onCreate calls
 * mixValue, drops the int it returns, and then sets the layout.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikhcmlt3Activity extends Activity {

    /**
     * amount and score don't feed into the result, so the pair passed from onCreate gives the same
     * value as any other pair.
     */
    public static int mixValue(int amount, double score) {
        int value = 582832566;
        return value;
    }

    public static float weighScore(String label, String key, boolean flag) {
        float score = 0.32334322f;
        return score;
    }

    /**
     * Returns false whatever value, factor and weight are.
     */
    public static boolean checkFlag(int value, long factor, float weight) {
        boolean flag = false;
        return flag;
    }

    /**
     * Returns a negative constant for every label and value.
     */
    public static int sumCount(String label, int value) {
        int count = -337708694;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(1730343092,0.8989601900524973);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_ikhcmlt3);
    }
}
