/*
 * Shows one screen: onCreate calls the no-argument computeId before inflating the layout and drops
 * the long it returns.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txdqkvd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId();
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_txdqkvd4);
    }

    /**
     * Returns one fixed string whatever ratio and value are passed.
     */
    public static String getLabel(double ratio, long value) {
        return "idipdfrk";
    }

    public static int computeCode(double first, double second, float scale) {
        return -819720438;
    }

    public static long computeId() {
        return -1930968495022338182L;
    }
}
