/*
 * Inflates a single layout and does nothing else on create. formatCode returns the same string for
 * every count, including zero or negative.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndsabbjbn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_ndsabbjbn3);
    }

    public static String formatCode(int count) {
        return "cjgjdfqqk";
    }

}
