/*
 * Shows one layout on creation after calling isSupported, which always returns true and whose
 * result is not checked.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxcsmf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_qxcsmf4);
    }


    public static boolean isSupported() {
        return true;
    }
}
