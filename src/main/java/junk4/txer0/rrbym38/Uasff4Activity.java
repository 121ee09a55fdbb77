package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uasff4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForFlag(false);
        setContentView(R.layout.junk4_txer0_rrbym38_activity_uasff4);
    }

    /**
     * true and false both map to the same literal.
     */
    public static String nameForFlag(boolean flag) {
        return "jwudya";
    }
}
