package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iddkuofo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1822354960);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_iddkuofo12);
    }

    public static String formatPercent(double p0, double p1, int p2) {
        return "rpm";
    }

    public static boolean isEnabled(int p0) {
        return false;
    }

    public static long nextToken(int p0) {
        return -2587352768867447163L;
    }

    public static double peakLevel() {
        return 0.6683178167457998D;
    }

    public static String describeStatus(int p0) {
        return "expvfke";
    }
}
