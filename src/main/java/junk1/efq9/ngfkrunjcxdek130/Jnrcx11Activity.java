/*
 * onCreate calls readBaseline, which returns a fixed int, and then inflates the layout.
 * fetchOffset likewise returns a constant, and the two methods share no state.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnrcx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_jnrcx11);
    }

    public static int fetchOffset() {
        return 1818395775;
    }

    public static int readBaseline() {
        return -1817842007;
    }
}
