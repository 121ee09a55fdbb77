/*
 * Shows one layout. Its helpers accept arguments they never read and return literals, with
 * isLocked and isOpen always false. onCreate calls isOpen after setContentView without using the
 * answer.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gklip11Activity extends Activity {
    public static long getOffset(int altitude) {
        return -8331072614284040409L;
    }

    public static boolean isLocked(boolean limit, double step, String altitude) {
        return false;
    }

    public static int getColumns(float limit, boolean altitude, long altitude1, float altitude2) {
        return 1728606520;
    }

    public static boolean isOpen(int step, boolean longitude, boolean ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_gklip11);
        // This is false regardless of the arguments passed.
        isOpen(2120116907, true, true);
    }
}
