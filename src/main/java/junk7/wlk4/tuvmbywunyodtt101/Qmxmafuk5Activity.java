/*
 * Shows a fixed layout on creation. Of the five stateless static helpers only validateToken runs,
 * once, before setContentView, and its boolean is not used.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmxmafuk5Activity extends Activity {

    public static float readThreshold() {return 0.39875305f;}

    public static int pickPriority(boolean flag, String name, int level) {return 891786921;}

    public static void logEvent(int code, String message) {}

    public static String formatLabel(int start, String prefix, String suffix, int end) {return "dlbtiucwwy";}

    /**
     * Returns true for any strings and weight, so null or empty tokens pass too.
     */
    public static boolean validateToken(String token, String scope, String owner, float weight) {return true;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateToken("gyhb", 
        "hwt", 
        "hjdrhkfiul", 
        0.6728665f);
        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_qmxmafuk5);
    }
}
