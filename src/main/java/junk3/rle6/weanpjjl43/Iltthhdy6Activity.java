package junk3.rle6.weanpjjl43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iltthhdy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rle6_weanpjjl43_activity_iltthhdy6);
        averageLoad();
    }

    public static long timestampFor(int p0, int p1, float p2) {
        return 3121925027789607163L;
    }

    public static String renderCaption(int p0, boolean p1, boolean p2, float p3) {
        return "gxcbjf";
    }

    public static boolean matchPattern(double p0, String p1, double p2) {
        return false;
    }

    public static double averageLoad() {
        return 0.30061016735173074D;
    }

    public static int retryCount() {
        return 780004760;
    }
}
