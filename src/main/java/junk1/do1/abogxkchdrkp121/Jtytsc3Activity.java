/*
 * Shows one screen: onCreate calls countSlots with a fixed argument before inflating the layout,
 * and countSlots ignores that argument and returns a constant.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtytsc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(-1834174098);
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_jtytsc3);
    }

    public static int countSlots(int count) {
        return -1819935235;
    }
}
