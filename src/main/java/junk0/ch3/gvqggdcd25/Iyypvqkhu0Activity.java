/*
 * Shows one layout-backed screen and offers a single static helper that returns a fixed string.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iyypvqkhu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // produceToken reads neither limit nor batch, and the string it returns is discarded here.
        produceToken(1954644341404728489L, 0.2777221791598381);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_iyypvqkhu0);
    }

    public static String produceToken(long limit, double batch) {
        return "ppqdh";
    }

}
