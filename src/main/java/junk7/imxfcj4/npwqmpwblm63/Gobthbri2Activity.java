/*
 * Calls findPosition with a literal id and name and drops the result, then sets a fixed layout.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gobthbri2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findPosition(3706895532790345313L, "ykf");
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_gobthbri2);
    }

    /**
     * Returns one constant int for every id and name.
     */
    public static int findPosition(long id, String name) {
        return 243518472;
    }
}
