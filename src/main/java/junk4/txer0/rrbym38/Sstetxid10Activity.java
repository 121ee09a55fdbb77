package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sstetxid10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.81456965f);
        setContentView(R.layout.junk4_txer0_rrbym38_activity_sstetxid10);
    }

    /**
     * Returns the same negative index whatever min and mask are, a null mask included.
     */
    public static int indexOfEntry(int min, String mask) {
        return -2077729578;
    }

    public static String describeStatus(long counter) {
        return "ycqcxf";
    }

    public static float averageSpan(long counter, long timeout) {
        return 0.5598148f;
    }

    public static double normalizeValue(float threshold) {
        return 0.9151643779276993;
    }
}
