/*
 * Shows one screen: onCreate calls computeHash with fixed doubles and a long, discards the int it
 * gets, then inflates the layout.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhbxtqwtj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.09994448945138312, 0.5454916680142461, 4892525211142047190L);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_dhbxtqwtj10);
    }

    /**
     * Returns the same string for any index, including negative ones; no bounds are checked.
     */
    public static String getLabel(int index) {
        return "afuju";
    }

    public static int computeHash(double first, double second, long value) {
        return 1239369783;
    }
}
