/*
 * Displays one fixed layout on creation after calling weighTerm, which returns the same double for
 * any index, name, scale and flag.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeighTermActivity extends Activity {
    public static double weighTerm(int index, String name, float scale, boolean flag) {
        return 0.2324875021523921;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            weighTerm(-611287538, "sfrjti", 0.43887454F, true);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_ssilglpas7);
    }

}
