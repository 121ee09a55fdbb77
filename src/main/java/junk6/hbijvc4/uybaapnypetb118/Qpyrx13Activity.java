/*
 * Calls detailText, ignoring its result, and then sets a fixed layout. detailText returns the same
 * short string for any scope, range, base or flag, including null strings.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpyrx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qpyrx13Activity.detailText("lstymkhh", "jqnmmv", 1721648518, true);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_qpyrx13);
    }

    public static String detailText(String scope, String range, int base, boolean flag) {
        return "ejp";
    }

}
