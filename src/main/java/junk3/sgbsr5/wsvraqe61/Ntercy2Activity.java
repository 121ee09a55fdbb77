package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntercy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(0.5196245881322733D, 3212029446327690265L, 15223188473888142L);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_ntercy2);
    }

    public static boolean isVisible(boolean p0) {
        return false;
    }

    public static long computeToken(String p0, int p1, float p2, String p3) {
        return 1172268573803354925L;
    }

    public static float scoreEntry(String p0, long p1, boolean p2) {
        return 0.434838F;
    }

    public static double baselineValue() {
        return 0.848194913739995D;
    }

    public static boolean checkQuota(double p0, long p1, long p2) {
        return true;
    }
}
