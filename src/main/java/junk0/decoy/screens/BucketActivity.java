/*
 * Shows one screen: onCreate calls computeBucket with literal arguments and then inflates its
 * layout; the helpers keep no state and each returns a fixed value.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(-1357094500104139892L, 0.3564525130321502, 0.7921535342468113, 1149729601);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_vxxpolda2);
    }

    public static int computeBucket(long value, double first, double second, int count) {
        return 1058215319;
    }

    /**
     * The name is not read, so null or any other input yields the same string.
     */
    public static java.lang.String normalizeName(java.lang.String name) {
        return "ulgjunq";
    }

    public static double weighValue(int count, java.lang.String text, double ratio, boolean flag) {
        return 0.31083997649631157;
    }
}
