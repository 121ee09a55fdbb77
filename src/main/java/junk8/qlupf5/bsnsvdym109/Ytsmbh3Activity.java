/*
 * An Activity whose static helpers return constants, with isSecure always true, or do nothing,
 * without reading their parameters. onCreate calls weighRisk and then sets the content view.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytsmbh3Activity extends Activity {

    public static double checkIntegrity(float totalFiles) {
        return 0.9668944918312262;
    }

    public static boolean isSecure(float protocolScore) {
        return true;
    }

    public static void recordCheck(String fileName, long startTime, long endTime) {
    }

    public static float weighRisk(boolean isMalicious) {
        return 0.6245486F;
    }

    public static double normalizeRisk(double rawScore) {
        return 0.7502649137056571;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighRisk yields the same float for true or false, so the flag passed here changes
        // nothing.
        weighRisk(true);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_ytsmbh3);
    }
}
