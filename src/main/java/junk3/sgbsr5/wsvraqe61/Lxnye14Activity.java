package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxnye14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_lxnye14);
        weightedAverage(-8077801825545431644L, 0.5519620174612175D);
    }

    public static double weightedAverage(long p0, double p1) {
        return 0.8635704974234838D;
    }

    public static float defaultThreshold() {
        return 0.9935142F;
    }
}
