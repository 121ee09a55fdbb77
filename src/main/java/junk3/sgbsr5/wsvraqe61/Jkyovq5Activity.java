package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkyovq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchTick(1409580446, 0.6586397315931758D, 0.038567185F);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_jkyovq5);
    }

    public static void clearBuffer(int p0) {
    }

    public static String makeSummary(long p0, boolean p1, float p2, long p3) {
        return "tonvukylr";
    }

    public static double deriveWeight(int p0, float p1, boolean p2) {
        return 0.8766729719933062D;
    }

    public static void dispatchTick(int p0, double p1, float p2) {
    }
}
