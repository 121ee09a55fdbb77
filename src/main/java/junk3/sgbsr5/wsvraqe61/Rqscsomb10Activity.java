package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqscsomb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_rqscsomb10);
        readFooter();
    }

    public static void emitEvent(long p0, int p1, double p2, boolean p3) {
    }

    public static float scoreBatch(long p0, String p1, long p2) {
        return 0.9476058F;
    }

    public static String readTitle() {
        return "egnetinhfw";
    }

    public static String readFooter() {
        return "djtpvbjhnc";
    }

    public static long readDeadline() {
        return -1386370959438944174L;
    }
}
