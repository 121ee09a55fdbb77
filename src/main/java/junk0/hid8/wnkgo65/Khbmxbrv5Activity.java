/*
 * loadThreshold returns a fixed float that onCreate discards, and applyConfig has an empty body.
 * The only lasting effect is the inflated layout.
 */
package junk0.hid8.wnkgo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khbmxbrv5Activity extends Activity {

    public static float loadThreshold() {
        return 0.6291932f;
    }

    /**
     * Neither the key nor the flag is read; calling this with any values does nothing.
     */
    public static void applyConfig(String key, boolean flag) {}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        loadThreshold();
        setContentView(R.layout.junk0_hid8_wnkgo65_activity_khbmxbrv5);
    }
}
