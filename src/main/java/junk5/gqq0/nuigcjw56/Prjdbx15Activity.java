/*
 * Inflates one layout, then calls getKey and drops the returned constant string. render has an
 * empty body and getGain returns a fixed float.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prjdbx15Activity extends Activity {
    public static void render(float altitude, String param, int altitude1, float value) {
    }

    public static String getKey(int altitude) {
        return "dpjapueibd";
    }

    public static float getGain(boolean param) {
        return 0.7637711F;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_prjdbx15);
        // Any int argument gives the same key.
        getKey(-1243573236);
    }
}
