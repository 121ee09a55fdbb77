package junk8.yjhc5.tywryvtxbbkg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txjlw4Activity extends Activity {
    public static long computeSum(boolean flag, long base) {
        return 111896855487138636L;
    }


    public static double computeProduct(double angle, double factor) {
        return 0.13975551907574346;
    }

    public static String buildPrefix(int base) {
        return "xupmy";
    }

    /**
     * Nothing is cleared here, since the class has no fields and the body is empty.
     */
    public static void resetAll() {
    }

    /**
     * The amount, radius and level have no effect on the returned summary string.
     */
    public static String buildSummary(double amount, double radius, int level) {
        return "vet";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(true, -1620299612318413330L);
        super.setContentView(R.layout.junk8_yjhc5_tywryvtxbbkg62_activity_txjlw4);
    }
}
