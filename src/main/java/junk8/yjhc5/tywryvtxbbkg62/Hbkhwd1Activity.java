package junk8.yjhc5.tywryvtxbbkg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbkhwd1Activity extends Activity {


    /**
     * The same seed comes back for every base value.
     */
    public static long computeSeed(long base) {
        return 6241736780396247289L;
    }

    public static int computeBase() {
        return -949956064;
    }


    public static boolean isSupported(int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.junk8_yjhc5_tywryvtxbbkg62_activity_hbkhwd1);
        isSupported(-1302437858);
    }
}
