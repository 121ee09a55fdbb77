/*
 * Sets a single layout on creation after calling checkVersion, which returns true for any input;
 * its result is not used to choose a branch. rankScore and buildNumber return constants, and
 * showNotice has an empty body, so it displays nothing.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjbckn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVersion(0.7990813f, false, false, "aad");

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_xjbckn7);
    }

    public static int rankScore(float depth) {
        return 45975395;
    }

    public static boolean checkVersion(float alpha, boolean visible, boolean level, String code) {
        return true;
    }

    public static void showNotice(int threshold, boolean enabled, float offset, double range) {
    }

    public static long buildNumber() {
        return -8801999059733227547L;
    }
}
