/*
 * Inflates its layout first and then calls scoreItems. scoreItems and isEnabled return fixed
 * values and ignore their arguments, so the order of these steps has no effect on the result.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krwxlymk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_krwxlymk5);
        scoreItems("gmxl", -1613363472, -1012153311, 0.71959347f);
    }

    public static int scoreItems(String label, int count, int total, float weight) {
        return 550280403;
    }

    public static boolean isEnabled() {
        return true;
    }
}
