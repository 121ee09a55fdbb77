package junk3.rle6.weanpjjl43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqhqbqfp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName("ndqt", 0.6977193F);
        setContentView(R.layout.junk3_rle6_weanpjjl43_activity_fqhqbqfp3);
    }

    public static boolean shouldScan(long p0, double p1) {
        return false;
    }

    public static String resolveName(String p0, float p1) {
        return "slb";
    }

    public static float estimateSize(long p0, long p1, boolean p2, boolean p3) {
        return 0.7271977F;
    }

    public static void resetCounters() {
    }
}
