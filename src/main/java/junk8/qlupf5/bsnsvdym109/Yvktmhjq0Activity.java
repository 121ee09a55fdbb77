/*
 * An Activity whose static helpers all return fixed values and read no arguments; hashFile returns
 * the same long whatever md5Hash or sizes it is given. onCreate calls scanSignatures once before
 * setting its layout.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvktmhjq0Activity extends Activity {

    public static long scanSignatures(boolean isOnline, double threatLevel, double systemTrust, double packageCount) {
        return -5027515446907746290L;
    }

    public static long hashFile(long fileSize, long lastModified, String md5Hash, float entropyLevel) {
        return 9152946779762562027L;
    }

    public static int virusCount() {
        return 509941615;
    }

    public static double quarantineScore(boolean isDeepScan) {
        return 0.2520962250193183;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No scanning happens here; the call only produces a constant long that onCreate does not
        // keep.
        scanSignatures(false, 0.9531382024392869, 0.3175201581959004, 0.8443916203536859);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_yvktmhjq0);
    }
}
