/*
 * Calls recordResult, whose body is empty, before inflating a fixed layout, so the longs and
 * factors passed are not stored; resultTitle returns one string for any input.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResultActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordResult(3333449055333355403L, 5061850319641844674L, 0.77882516F, 0.39922711780517883);
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_lldviuaod10);
    }

    public static String resultTitle(int index, boolean ready, int value) {
        return "fmf";
    }

    public static void recordResult(long a, long b, float factor, double boost) {
    }
}
