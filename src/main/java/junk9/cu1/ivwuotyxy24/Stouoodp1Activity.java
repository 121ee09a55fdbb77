/*
 * Shows one layout on creation. isActive, called first, always returns false, and its result is
 * ignored.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stouoodp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_stouoodp1);
    }

    public static boolean isActive() {
        return false;
    }
}
