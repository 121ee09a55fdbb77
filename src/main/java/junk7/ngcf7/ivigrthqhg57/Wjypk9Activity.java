/*
 * Inflates one layout after calling applyTheme, whose float result is dropped. No theme state is
 * stored anywhere: isDarkMode always returns true and saveTheme has an empty body.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjypk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme("bxkwqpx", 0.13889394067576422d, -117444531754634429L, 3685811224979266466L);

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_wjypk9);
    }

    public static float applyTheme(String counter, double offset, long version, long flags) {
        return 0.9952748f;
    }

    public static boolean isDarkMode(float duration) {
        return true;
    }

    public static void saveTheme(boolean offset) {
    }
}
