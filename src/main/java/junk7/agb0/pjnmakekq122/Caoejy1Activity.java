/*
 * An Android screen that passes fixed values to an empty static helper before inflating its
 * layout. The compute helpers return constants regardless of input and keep no state, so the order
 * of calls never matters.
 */
package junk7.agb0.pjnmakekq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Caoejy1Activity extends Activity {

    public static long computeOffset(int a, float f, String b, String c) {
        return -8785540609001393876L;
    }

    /**
     * The body is empty; none of the four arguments is read or stored.
     */
    public static void applyWidth(float pixel, boolean flag, int index, long offset) {

    }

    public static int computeCount(double input, int offset, long range, long limit) {
        return 1467321743;
    }

    /**
     * Returns the same int for any offset, flag, range or limit.
     */
    public static int computeIndex(long offset, boolean flag, int range, long limit) {
        return 1871187851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWidth(0.57097936F, true, 368114716, -6888567413808324972L);
        this.setContentView(R.layout.junk7_agb0_pjnmakekq122_activity_caoejy1);
    }

}
