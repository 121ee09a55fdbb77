/*
 * Inflates its layout and then calls selectIndex, whose int it drops; describeRange and
 * selectIndex both return literals without reading their parameters.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsagux1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_vsagux1);
        selectIndex(3176603868955859932L, 0.1638183249590588);
    }

    public static String describeRange(String total, long length, long index) {
        String value = "yfgss";
        return value;
    }

    /**
     * The index is the same for any total or input, whether negative or out of range.
     */
    public static int selectIndex(long total, double input) {
        int grouped = 1278601531;
        return grouped;
    }
}
