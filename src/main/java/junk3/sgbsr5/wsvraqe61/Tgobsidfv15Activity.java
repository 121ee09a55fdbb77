package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgobsidfv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.25334641030503424D, true);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_tgobsidfv15);
    }

    public static long readStamp() {
        return 5425846195699687071L;
    }

    public static boolean shouldRetry(double p0, boolean p1) {
        return true;
    }

    public static float readFactor() {
        return 0.526137F;
    }
}
