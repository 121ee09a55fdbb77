/*
 * Calls computeOffset before setting a fixed layout and discards its result; both helpers ignore
 * their argument and return a constant.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amvjjsvi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-171572665);
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_amvjjsvi5);
    }

    /**
     * Any size gives the same result.
     */
    public static int computeOffset(int size) { return -1305794407; }
    public static int computeLimit(boolean flag) { return -102929070; }
}
