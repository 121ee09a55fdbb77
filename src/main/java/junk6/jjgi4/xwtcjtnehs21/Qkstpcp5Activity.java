/*
 * Inflates one layout in onCreate after calling scaleAmount. That method returns the same double
 * for any mode, byte count or level, so a null mode or extreme values change nothing.
 */
package junk6.jjgi4.xwtcjtnehs21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qkstpcp5Activity extends Activity {
    public static double scaleAmount(String mode, long bytes, int level) {
        return 0.16458823035748316;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qkstpcp5Activity.scaleAmount("dnsen", 3898431274744327396L, 1716948350);
        setContentView(R.layout.junk6_jjgi4_xwtcjtnehs21_activity_qkstpcp5);
    }
}
