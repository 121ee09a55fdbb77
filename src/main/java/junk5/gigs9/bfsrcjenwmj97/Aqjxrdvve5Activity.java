/*
 * Shows one fixed layout. Each static helper ignores its arguments and returns a constant.
 * onCreate calls getLabel but discards the result, so the screen depends only on the layout.
 */
package junk5.gigs9.bfsrcjenwmj97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqjxrdvve5Activity extends Activity {
    public static String getLabel(double sample, long timestamp, int id) {
        return "lkkv";
    }

    public static float getScale(boolean param, boolean ratio) {
        return 0.52880615F;
    }

    public static String getTitle(boolean value, int ratio) {
        return "dwpiyq";
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // The result is discarded, so removing this call changes nothing visible.
        getLabel(0.01270697874478488, -392661337767456713L, 1677109124);
        setContentView(R.layout.junk5_gigs9_bfsrcjenwmj97_activity_aqjxrdvve5);
    }
}
