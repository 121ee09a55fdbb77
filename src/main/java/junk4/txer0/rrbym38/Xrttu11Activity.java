package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrttu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(-6892382212864665035L, 0.7533673736310085);
        setContentView(R.layout.junk4_txer0_rrbym38_activity_xrttu11);
    }

    public static long readOffset() {
        return -3532976150278099040L;
    }

    /**
     * offset and scale are not read, so every call returns the same tag.
     */
    public static String renderTag(long offset, double scale) {
        return "nmjvcush";
    }
}
