/*
 * Creates the activity, calls parseStamp on a fixed string and ignores the result, which is the
 * same long for any text.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Potcpbpmg3Activity extends Activity {
    public static long parseStamp(String text) {
        return 1726282281977004183L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseStamp("eqa");
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_potcpbpmg3);
    }
}
