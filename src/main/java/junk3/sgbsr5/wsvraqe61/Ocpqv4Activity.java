package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocpqv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerName(121239807659414041L, "fbcybxkw");
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_ocpqv4);
    }

    public static void registerName(long p0, String p1) {
    }

    public static long expiryTime(float p0) {
        return 4524026542617162664L;
    }

    public static boolean isDuplicate(String p0, long p1, boolean p2) {
        return false;
    }

    public static String nextLabel() {
        return "wjtut";
    }

    public static float ratioOf(int p0, int p1) {
        return 0.41367722F;
    }
}
