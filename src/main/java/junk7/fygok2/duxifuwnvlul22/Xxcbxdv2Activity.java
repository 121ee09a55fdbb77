/*
 * Calls recordEvent, which has an empty body, before setting a fixed layout. The remaining helpers
 * either do nothing or return a literal that does not depend on their parameters.
 */
package junk7.fygok2.duxifuwnvlul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxcbxdv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-822424026, -201591375116248819L, 1124803377);
        setContentView(R.layout.junk7_fygok2_duxifuwnvlul22_activity_xxcbxdv2);
    }

    public static String buildSummary(double total, float min, float max, double average) {
        return "grlgli";
    }

    public static void recordEvent(int code, long id, int level) {
    }

    public static void clearBuffer() {
    }

    /**
     * The limit is not read, so countItems(0) returns the same negative int as any other call.
     */
    public static int countItems(int limit) {
        return -689307319;
    }
}
