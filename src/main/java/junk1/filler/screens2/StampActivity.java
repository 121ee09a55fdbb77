/*
 * Computes a stamp before setting its layout, but computeStamp returns one fixed long whatever
 * name and floats it gets, and onCreate drops it.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("pxepxye", 0.38894385f, 0.64498264f);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_sswxl11);
    }

    public static long computeStamp(String name, float first, float second) {
        return -205589048510534034L;
    }

}
