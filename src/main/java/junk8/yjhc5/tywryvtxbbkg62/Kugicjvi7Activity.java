package junk8.yjhc5.tywryvtxbbkg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kugicjvi7Activity extends Activity {

    /**
     * Returns a negative constant for any id, null included.
     */
    public static int computeLength(String id) {
        return -430686439;
    }

    /**
     * True for every limit, factor, rate and delta.
     */
    public static boolean isInRange(int limit, int factor, double rate, double delta) {
        return true;
    }

    public static double computeWeight(boolean flag, boolean flag2, double angle) {
        return 0.4297958744334308;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, false, 0.46731199800282475);
        super.setContentView(R.layout.junk8_yjhc5_tywryvtxbbkg62_activity_kugicjvi7);
    }


}
