/*
 * Sets up one screen. onCreate calls packRecord with literal values before inflating the layout.
 * packRecord, readDelay and nextWeight ignore their inputs and return constants, so no call here
 * depends on another.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krssobfko1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null label would not fail here, since packRecord never reads its parameters.
        packRecord("lpgbvy", 0.19765353f, 0.36347650100741813d, -1799557248);
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_krssobfko1);
    }

    public static float readDelay(int count) {
        return 0.1944238f;
    }

    public static long packRecord(String label, float weight, double ratio, int count) {
        return 9191191533354573723L;
    }

    public static double nextWeight() {
        return 0.6489474908600636;
    }
}
