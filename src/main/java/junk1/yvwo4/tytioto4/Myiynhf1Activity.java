/*
 * Calls isVisible with a literal, ignores the answer and sets a fixed layout.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Myiynhf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1235764541);
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_myiynhf1);
    }

    /**
     * Returns true for every int; flag is never read.
     */
    public static boolean isVisible(int flag) {
        return true;
    }
}
