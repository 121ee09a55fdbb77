/*
 * Presents a single layout. The menu helpers ignore their inputs: computeMenuKey and
 * computeMenuRatio return constants, and applyMenu has an empty body. onCreate calls
 * computeMenuKey before inflating the layout, and that call has no side effect.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mnkjs11Activity extends Activity{

    public static long computeMenuKey(long value, long salt){
        return 2768763271084128368L;
    }

    public static double computeMenuRatio(long height, int priority, boolean allowAuto){
        return 0.41501022947831523;
    }

    public static void applyMenu(boolean callback, long ratio, String stats, int status){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mnkjs11Activity.computeMenuKey(-8449487136777431360L, -3917985477581906012L);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_mnkjs11);
    }
}
