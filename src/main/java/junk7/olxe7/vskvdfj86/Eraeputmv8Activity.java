/*
 * Inflates one layout after calling contactWeight and discarding the double it returns. The
 * contact and backup helpers read no contacts and keep no state. Each returns the same constant on
 * every call whatever its arguments are, including a null factor.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eraeputmv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactWeight(1360062324, 8230988866003362926L, 0.41009492f);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_eraeputmv8);
    }

    public static float backupProgress(double energy, long alpha) {
        return 0.651357f;
    }

    public static int contactIndex(String factor) {
        return -1043192336;
    }

    public static int contactCount() {
        return -1750143614;
    }

    public static double contactWeight(int mass, long limit, float mode) {
        return 0.614312043021051d;
    }
}
