/*
 * calcRatio returns a fixed double for any flag, weight or tag, and onCreate calls it and ignores
 * the result before inflating the layout.
 */
package junk0.gxnhew9.dmqlgqvk88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nahffyc0Activity extends Activity {

    public static double calcRatio(boolean flag, float weight, String tag) {
        return 0.10415467617982455d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        calcRatio(true, 0.026828468f, "mpvlkwyhpa");
        setContentView(R.layout.junk0_gxnhew9_dmqlgqvk88_activity_nahffyc0);
    }
}
