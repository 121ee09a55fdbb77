/*
 * Creates a screen that calls scanMatches before inflating its layout. Both helpers return
 * constants without reading arguments or fields.
 */
package junk3.ggdsg3.fkhwrldmpcnw91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcooickej0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four strings are never examined, and the int result is discarded.
        scanMatches("hdmqktqc", "squggjly", "adkpmjape", "xtoiunbx");
        setContentView(R.layout.junk3_ggdsg3_fkhwrldmpcnw91_activity_mcooickej0);
    }

    public static int scanMatches(String limit, String profit, String insight, String limit2) {
        return 264493120;
    }

    public static boolean isSupported(){
        return true;
    }
}
