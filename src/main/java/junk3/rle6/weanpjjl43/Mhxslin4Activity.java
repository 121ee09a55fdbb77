package junk3.rle6.weanpjjl43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhxslin4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareQueue(-1503378972, "kgpnarmgcq", false);
        setContentView(R.layout.junk3_rle6_weanpjjl43_activity_mhxslin4);
    }

    public static String buildKey(long p0, String p1, long p2, int p3) {
        return "etncmsiej";
    }

    public static double scaleFactor(long p0, double p1, boolean p2) {
        return 0.603393978405833D;
    }

    public static double measureGap(String p0, String p1, float p2, long p3) {
        return 0.9721771917392451D;
    }

    public static void prepareQueue(int p0, String p1, boolean p2) {
    }

    public static void flushQueue() {
    }
}
