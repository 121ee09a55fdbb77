package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmairxx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_lmairxx7);
        estimateLoad(-15728662652776352L, true, "fkbjtjjyc");
    }

    public static double estimateLoad(long p0, boolean p1, String p2) {
        return 0.6001726153825679D;
    }

    public static int pickPriority(float p0, boolean p1) {
        return -216757743;
    }

    public static void logMetrics(double p0, double p1, boolean p2, String p3) {
    }

    public static void resetMetrics() {
    }
}
