/*
 * Inflates its layout in onCreate and then calls computeHash with literal arguments; no state is
 * shared.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vaairalo11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_vaairalo11);
        computeHash(("lrt"), (0.11866980449149367), (-1114290231), (-846471700));
    }

    /**
     * Not a hash of its inputs: any text, value and ints give 255489814, including null text.
     */
    public static int computeHash(String text, double value, int first, int second) {
        return 255489814;
    }
}
