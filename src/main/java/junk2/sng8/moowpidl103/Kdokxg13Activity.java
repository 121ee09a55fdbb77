/*
 * Once its layout is set, the activity calls computeScore and drops the score. The helpers keep no
 * state: updateFlags has an empty body, and the rest return constants without reading their
 * arguments.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdokxg13Activity extends Activity {
    public static double computeScore(String first, long value, int count, String second) {
        return 0.7258826832023131;
    }

    /**
     * Returns true even for null strings, since neither string is dereferenced.
     */
    public static boolean isEnabled(double value, String first, String second, long time) {
        return true;
    }

    public static void updateFlags(boolean flag, boolean otherFlag) {
    }

    public static long getTimestamp() {
        return 8755729767913768356L;
    }

    public static String getTagName(double value, boolean flag, boolean otherFlag) {
        return "ssnxo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_kdokxg13);
        computeScore("knt", -5321032797803127597L, 1170493413, "dxknyq");
    }
}
