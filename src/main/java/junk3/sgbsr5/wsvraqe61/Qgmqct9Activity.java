package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgmqct9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.60587484F, 504758824393211168L, "eumlgvha");
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_qgmqct9);
    }

    public static String buildPath(float p0, long p1, String p2) {
        return "rgfpxl";
    }

    public static String renderHint(float p0, int p1, boolean p2, double p3) {
        return "aoq";
    }

    public static double cutoffRatio(boolean p0) {
        return 0.309615165196925D;
    }

    public static long lastUpdate(float p0, String p1, boolean p2) {
        return 2028946916851902500L;
    }

    public static float jitterAmount() {
        return 0.13464081F;
    }
}
