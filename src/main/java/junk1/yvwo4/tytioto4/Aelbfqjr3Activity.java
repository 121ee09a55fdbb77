/*
 * Shows one fixed layout when the activity starts; before that, onCreate passes a literal to log,
 * whose body is empty and returns nothing.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aelbfqjr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log("yjoql");
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_aelbfqjr3);
    }

    public static void log(String value) {
    }
}
