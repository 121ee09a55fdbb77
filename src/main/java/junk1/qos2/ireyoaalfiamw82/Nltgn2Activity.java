/*
 * On creation buildTag is called with fixed arguments, and its string is dropped before the layout
 * is set. Both helpers return literals.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nltgn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("dsv", 1026555432);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_nltgn2);
    }

    /**
     * Output is the same for any multiplier string or size.
     */
    public static String buildTag(String multiplier, int size) {
        String accumulator = "uphi";
        return accumulator;
    }

    public static String getLabel() {
        String accumulator = "cehvjdaj";
        return accumulator;
    }

}
