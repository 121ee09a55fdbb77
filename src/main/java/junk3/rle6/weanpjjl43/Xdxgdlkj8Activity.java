package junk3.rle6.weanpjjl43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdxgdlkj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMeter(0.3938126F);
        setContentView(R.layout.junk3_rle6_weanpjjl43_activity_xdxgdlkj8);
    }

    public static float mixValues(float p0, float p1, String p2, float p3) {
        return 0.21542168F;
    }

    public static String labelFor(float p0) {
        return "yterqye";
    }

    public static void updateMeter(float p0) {
    }

    public static int pickSlot(long p0, boolean p1, float p2) {
        return -1882683057;
    }
}
