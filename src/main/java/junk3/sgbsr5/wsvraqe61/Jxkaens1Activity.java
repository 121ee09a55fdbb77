package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxkaens1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_jxkaens1);
        buildHeadline(0.652887F, true, -1812793791, 0.12173888896674745D);
    }

    public static long accumulateTotal(double p0, int p1, double p2, long p3) {
        return 513949697433353109L;
    }

    public static boolean isInRange(double p0, float p1, float p2) {
        return true;
    }

    public static void startRun() {
    }

    public static String buildHeadline(float p0, boolean p1, int p2, double p3) {
        return "cchuwk";
    }
}
