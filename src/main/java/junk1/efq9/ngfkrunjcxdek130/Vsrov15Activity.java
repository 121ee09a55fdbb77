/*
 * onCreate calls applyFlags, whose body is empty, so its weight and three flags change no state,
 * and then it inflates the layout.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsrov15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(0.6970363f, false, true, false);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_vsrov15);
    }

    public static void applyFlags(float weight, boolean flag, boolean flag2, boolean flag3) {
    }
}
