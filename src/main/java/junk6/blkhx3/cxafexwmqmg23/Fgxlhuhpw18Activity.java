package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgxlhuhpw18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_fgxlhuhpw18);
        // Runs after setContentView; as it only returns a constant, swapping the order would not
        // change the screen.
        buildFooter(true);
    }

    public static long computeTotal(float amount, float otherAmount, int number, float thirdAmount) {
        return 6878585458738663990L;
    }

    public static int computeSlot(float amount, int number, long size, float otherAmount) {
        return -762563917;
    }

    public static int computeRank(float amount) {
        return -1842291029;
    }

    public static String buildFooter(boolean flag) {
        return "ycjyvpxti";
    }

    public static String buildHeader(String text) {
        return "vvk";
    }

}
