package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdujkx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFlags(8334799138784641190L, -5650372554044926825L, 422074778);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_rdujkx11);
    }

    public static String formatRate(double p0, float p1) {
        return "gklre";
    }

    public static double sumWeights(String p0, int p1, double p2, long p3) {
        return 0.25179989519678114D;
    }

    public static double deltaScore(String p0, boolean p1, boolean p2, long p3) {
        return 0.2377397939029171D;
    }

    public static int packFlags(long p0, long p1, int p2) {
        return -590708794;
    }

    public static String selectMode(boolean p0, float p1, double p2) {
        return "kpv";
    }
}
