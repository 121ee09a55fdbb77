/*
 * An Android screen that only inflates its fixed layout.
 */
package junk7.agb0.pjnmakekq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvjwv5Activity extends Activity {

    /**
     * Returns one constant for every a and b.
     */
    public static double computeWeight(double a, float b) {
        return 0.7307886367844473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_agb0_pjnmakekq122_activity_pvjwv5);
    }

}
