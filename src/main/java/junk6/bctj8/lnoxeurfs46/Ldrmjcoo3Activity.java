package junk6.bctj8.lnoxeurfs46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldrmjcoo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(1527147385, 0.6444706293946783);
        setContentView(R.layout.junk6_bctj8_lnoxeurfs46_activity_ldrmjcoo3);
    }

    public static double computeAmount(int number, double value) {
        return 0.44967026592101944;
    }

    /**
     * Takes no input and always returns the same int literal.
     */
    public static int readCount() {
        return 1993433034;
    }

    public static float computeMultiplier(int number, int otherNumber, String text) {
        return 0.23466855F;
    }

    public static void applyKey(String text, long size) {
    }

}
