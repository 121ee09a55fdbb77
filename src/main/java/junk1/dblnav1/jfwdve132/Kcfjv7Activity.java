/*
 * Only sets its layout in onCreate; localeCode returns a constant whatever its inputs, while
 * applyLocale and resetLocale have empty bodies, so they change no locale.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kcfjv7Activity extends Activity {

    public static int localeCode(float scale, double ratio, int level, float factor) {
        return -1460323726;
    }

    public static void applyLocale(double ratio, boolean flag, long time) {
    }

    public static void resetLocale() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_kcfjv7);
    }

}
