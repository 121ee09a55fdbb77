package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdhxwis17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("xxqxsd", false, 183859922);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_sdhxwis17);
    }

    public static float readLimit() {
        return 0.9955246F;
    }

    public static boolean isOverLimit(float p0) {
        return false;
    }

    public static int pickCount(double p0, float p1, String p2) {
        return -204213104;
    }

    public static void showNotice(String p0, boolean p1, int p2) {
    }
}
