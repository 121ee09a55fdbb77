/*
 * Sets its layout first and then calls applyTheme, which changes no view state and returns a
 * constant that is ignored; themeId is also a fixed value.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Byfodb1Activity extends Activity {

    public static long applyTheme(float scale, String name, double ratio, int level) {
        return -787994771620131111L;
    }

    public static int themeId() {
        return 1601580386;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_byfodb1);
        applyTheme(0.48227668F, "gnpt", 0.3192712376896546, -291750963);
    }

}
