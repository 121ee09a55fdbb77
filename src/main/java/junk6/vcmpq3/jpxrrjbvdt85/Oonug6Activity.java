/*
 * Only inflates a fixed layout on creation; none of its static helpers is called there. Each
 * helper returns a literal, so toTickCount, mixSeed and getLimit give identical results for any
 * arguments.
 */
package junk6.vcmpq3.jpxrrjbvdt85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oonug6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vcmpq3_jpxrrjbvdt85_activity_oonug6);
    }

    public static long toTickCount(double state) {
        return 4213680116810150357L;
    }

    public static long mixSeed(boolean threshold, String value, int factor) {
        return -4633459206101127269L;
    }

    public static int getLimit(boolean threshold) {
        return -772665226;
    }
}
