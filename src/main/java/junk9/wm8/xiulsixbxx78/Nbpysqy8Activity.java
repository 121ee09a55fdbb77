/*
 * Inflates a fixed layout on creation after calling computeOffset and ignoring its result.
 * computeSpan, getCapacity and computeOffset each return one constant, so no start, end or index
 * value is checked or can overflow.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbpysqy8Activity extends Activity {
    public static long computeSpan(int start, int end, double scale) {
        return 963119647245604400L;
    }

    public static int getCapacity() {
        return 36921587;
    }

    public static long computeOffset(boolean enabled, int index) {
        return 683283878578153063L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 1589189085);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_nbpysqy8);
    }
}
