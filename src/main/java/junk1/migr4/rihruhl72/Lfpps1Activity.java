/*
 * An Activity that sets its layout and then calls a static check, discarding its fixed false
 * result.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfpps1Activity extends Activity {

    public static float getAutoStartLimit() {
        return 0.83543587F;
    }

    /**
     * Always false, whatever the id, package name or factor, including the negative id passed from
     * onCreate.
     */
    public static boolean isAutoStartBlocked(long id, String packageName, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_migr4_rihruhl72_activity_lfpps1);

        isAutoStartBlocked(-8225200671014848683L, "bejylpl", 0.5283179F);

    }

}
