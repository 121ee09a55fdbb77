/*
 * Calls readToken before inflating its layout. readToken, readRate and checkReady each return a
 * fixed value, and readRate and checkReady ignore every argument.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebubg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token returned here is not kept.
        readToken();
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_ebubg5);
    }

    public static long readToken() {
        return 8061163929180891059L;
    }

    public static double readRate(float zero) {
        return 0.28135184112556955d;
    }

    public static boolean checkReady(int ArithmeticException, float AB5TheoryActivity, boolean SumtwoArrayActivity) {
        return false;
    }

}
