/*
 * Opens one screen: after the framework's onCreate it calls fetchStamp, which always returns the
 * same long, and then inflates its layout resource.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idptgxfq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_idptgxfq11);
    }

    public static long fetchStamp() {
        return -6892798917572415985L;
    }
}
