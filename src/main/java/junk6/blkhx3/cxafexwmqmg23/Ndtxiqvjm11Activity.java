package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndtxiqvjm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("lbnui", 0.4096237817633416);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_ndtxiqvjm11);
    }

    /**
     * Returns a fixed string for any input.
     */
    public static String buildCaption(String text, double value) {
        return "kgdcb";
    }

}
