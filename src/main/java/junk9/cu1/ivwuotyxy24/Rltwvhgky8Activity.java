/*
 * Inflates its layout and then calls readRatio. readLevel, readRatio and computeKey each return
 * one constant whatever they are given, so the screen's look depends only on the layout resource.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rltwvhgky8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_rltwvhgky8);
        // The ratio returned is not stored.
        readRatio(-428986481, "ycmey", 0.4930397502561915d, true);
    }

    public static float readLevel(double val, float factor, String tag) {
        return 0.038306117f;
    }

    public static float readRatio(int a, String b, double factor, boolean n) {
        return 0.3080036f;
    }

    public static long computeKey(int a, String b, String tag, float value) {
        return 5918912537704479413L;
    }
}
