/*
 * Calls duplicateScore and discards the result before inflating a fixed layout; duplicateScore and
 * duplicateKey return constants, so equal or null strings yield the same value as any others.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DuplicateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        duplicateScore("ealoi", 0.29519403F, "fnntacy");
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_mwcbundu7);
    }

    public static String duplicateKey(int level, String a, String b) {
        return "vntuoue";
    }

    public static float duplicateScore(String input, float scale, String payload) {
        return 0.2575336F;
    }
}
