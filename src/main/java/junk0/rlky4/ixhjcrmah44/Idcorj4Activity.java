/*
 * Sets its layout, then calls estimateRate with fixed arguments and drops the constant float it
 * returns; the Activity keeps no fields.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idcorj4Activity extends Activity {

    /**
     * key, a and b are not read, so extreme ints like those passed from onCreate have no effect.
     */
    public static float estimateRate(String key, int a, int b) {
        float rate = 0.37793517f;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_idcorj4);
        estimateRate("xyfpvakm",-1192025803,1455727858);
    }
}
