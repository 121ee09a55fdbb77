/*
 * Shows one screen: onCreate passes a fixed long, string and int to computeCode, discards the int
 * result, then inflates the layout.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mromgvw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-9058362671759158155L, "fcskirsl", -483451896);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_mromgvw8);
    }

    public static float getScale() {
        return 0.17081976F;
    }

    /**
     * Neither string is read, so the id is the same constant for any text or flag, null included.
     */
    public static long computeId(String first, boolean flag, String second) {
        return 2640252660842696456L;
    }

    public static int computeCode(long value, String text, int number) {
        return -360804463;
    }
}
