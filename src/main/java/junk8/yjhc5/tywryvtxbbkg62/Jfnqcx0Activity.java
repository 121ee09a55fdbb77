package junk8.yjhc5.tywryvtxbbkg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfnqcx0Activity extends Activity {

    public static void adjustLayout(float left, float right) {
    }

    /**
     * The high and low bounds are never compared, so the result stays the same even when low is
     * greater than high.
     */
    public static int computeTotal(double high, double low, float margin) {
        return 1269719374;
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeStamp(double radius, float ratio, int count, long limit) {
        return 1715612990936880859L;
    }

    /**
     * The range is not read, so the nonce is identical on every call.
     */
    public static long computeNonce(long range) {
        return 6411700683468568265L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.junk8_yjhc5_tywryvtxbbkg62_activity_jfnqcx0);
        computeTotal(0.2718624930432816, 0.9836657923066678, 0.51060164F);
    }
}
