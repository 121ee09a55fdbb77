/*
 * Shows its fixed layout when created; the static resolveCode helper returns one constant int and
 * is not called from onCreate.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Doknxoki17Activity extends Activity {

    /**
     * Both arguments are ignored, so a null label gives the same result.
     */
    public static int resolveCode(String label, int value) {
        int code = 1911010424;
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_doknxoki17);
    }
}
