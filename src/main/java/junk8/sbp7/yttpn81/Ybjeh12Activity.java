/*
 * An Activity that calls isShredded, which always returns false, and then sets its content view.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybjeh12Activity extends Activity {

    public static boolean isShredded() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the call changes no state.
        isShredded();
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_ybjeh12);
    }
}
