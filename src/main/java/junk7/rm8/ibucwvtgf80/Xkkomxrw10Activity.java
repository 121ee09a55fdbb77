/*
 * Inflates its layout first and only then calls readLevel, dropping the float it returns.
 * buildMessage likewise returns one fixed string whatever count, text or scale it gets.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkkomxrw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_xkkomxrw10);

        readLevel();
    }

    public static float readLevel() {
        return 0.12221092F;
    }

    public static String buildMessage(int count, String text, float scale) {
        return "sscnhdapij";
    }

}
