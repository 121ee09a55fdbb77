package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tffhfd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(6506724638300853449L, "baqhpf", 0.6620864861313281D, false);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_tffhfd16);
    }

    public static String readLabel() {
        return "bsvvsvko";
    }

    public static int readOffsetCode() {
        return -353676921;
    }

    public static double calcRatio(float p0, double p1, long p2, String p3) {
        return 0.6640566376947715D;
    }

    public static float calcWeight(long p0, String p1, double p2, boolean p3) {
        return 0.7446367F;
    }
}
