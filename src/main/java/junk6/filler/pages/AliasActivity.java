/*
 * Reads a literal alias before inflating a fixed layout. The multiplier and timestamp readers
 * likewise return hard-coded values.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AliasActivity extends Activity {
    public static String readAlias() {
        return "ndxtiwf";
    }

    public static float readMultiplier() {
        return 0.45123840f;
    }

    /**
     * Not taken from the clock, so every call returns this same long.
     */
    public static long readTimestamp() {
        return 7412851474557335000L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlias();
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_cxecmtks6);
    }

}
