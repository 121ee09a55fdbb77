package junk3.rle6.weanpjjl43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwkycdk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rle6_weanpjjl43_activity_iwkycdk7);
        toScore(0.31795643309971744D);
    }

    public static float toScore(double p0) {
        return 0.1660611F;
    }

    public static float blendWeight(boolean p0, String p1, float p2) {
        return 0.6106577F;
    }

    public static void toggleAlert(boolean p0) {
    }

    public static String formatSize(long p0, float p1) {
        return "dfkxffvx";
    }
}
