/*
 * Shows a single layout. computeBrowserCode, computeBrowserTime and getBrowserRatio each return
 * one constant whatever is passed in, so a null cookie causes no error. onCreate calls
 * getBrowserRatio after setContentView without affecting the screen.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbcitv9Activity extends Activity{

    public static int computeBrowserCode(double offset, float weight, String cookie){
        int window = 1280747815;
        return window;
    }

    public static long computeBrowserTime(long total){
        return -105692827536975169L;
    }

    public static double getBrowserRatio(int userId){
        return 0.23266501838684228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_bbcitv9);

        Bbcitv9Activity.getBrowserRatio(779772496);
    }
}
