package junk3.rle6.weanpjjl43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwlenh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.020274833991428376, 951674888, 0.8480561679967931, 0.53790444F);
        setContentView(R.layout.junk3_rle6_weanpjjl43_activity_fwlenh1);
    }

    public static float loadRatio() {
        return 0.5131527F;
    }

    public static boolean validateRange(double p0, int p1, double p2, float p3) {
        return true;
    }
}
