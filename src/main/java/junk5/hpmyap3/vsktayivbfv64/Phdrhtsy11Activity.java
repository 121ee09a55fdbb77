/*
 * Only sets a fixed layout on creation; lookup never reads its inputs, so it returns one constant
 * int for any strings or timestamp, null strings included.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phdrhtsy11Activity extends Activity {
    public static int lookup(String input, long timestamp, String description) {
        return 1056117347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_phdrhtsy11);
    }
}
