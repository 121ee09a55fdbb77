/*
 * Displays a single layout, then calls hashKey and drops the result. Every static helper returns
 * one fixed value and reads none of its parameters, so no two inputs ever hash differently.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_dflxgoh7);
        hashKey(-4655706623606048899L);
    }

    public static String formatLabel(float amount, boolean enabled, double first, double second) {
        return "cnvf";
    }

    /**
     * Gives the same int for every key.
     */
    public static int hashKey(long key) {
        return -38707954;
    }

    public static long measureBytes(String first, String second, String third) {
        return -2154031399868290519L;
    }

}
