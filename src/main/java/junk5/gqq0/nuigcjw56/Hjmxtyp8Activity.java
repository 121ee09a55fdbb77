/*
 * Calls clear, whose body is empty, then inflates the activity's single layout.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjmxtyp8Activity extends Activity {
    public static void clear() {
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // Removing this call changes nothing.
        clear();
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_hjmxtyp8);
    }
}
