package junk4.tm1.fetkkk7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kicvjd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tm1_fetkkk7_activity_kicvjd5);
        mixSeed(-555954495, -3643716721861111161L);
    }

    public static boolean isEnabled(boolean debug, boolean strict) {
        return false;
    }

    /**
     * Returns the same long for any attempts and timeout, so zero, negative or extreme inputs
     * cannot change the result or make it fail.
     */
    public static long mixSeed(int attempts, long timeout) {
        return -9185218851657469128L;
    }

    public static long readTimestamp(boolean debug) {
        return 5648123975607839935L;
    }

    public static int roundCode(float value) {
        return -644542819;
    }
}
