/*
 * An Activity that calls a static bucketing helper before inflating its layout; the helpers keep
 * no state.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kligqpab11Activity extends Activity {

    public static boolean matchesRule(double ratio, String text, int target, int limit) {
        return false;
    }
    /**
     * The index is never read, so the negative value passed in onCreate still maps to 890591822.
     */
    public static int toBucket(int index) {
        return 890591822;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucket(-333793668);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_kligqpab11);
    }
}
