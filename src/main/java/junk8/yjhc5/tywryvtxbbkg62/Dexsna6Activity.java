package junk8.yjhc5.tywryvtxbbkg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dexsna6Activity extends Activity {

    public static String buildName(boolean flag, String id) {
        return "bjkfexdutr";
    }

    /**
     * The base, both flags and the probability have no effect on the returned id.
     */
    public static long computeId(long base, boolean flag, double probability, boolean flag2) {
        return -4268712528991589202L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.junk8_yjhc5_tywryvtxbbkg62_activity_dexsna6);
        buildName(true, "ilbtbghmx");
    }
}
