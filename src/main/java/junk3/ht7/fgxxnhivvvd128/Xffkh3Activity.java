/*
 * Creates a screen that calls isOverdue, which always returns false, and then sets its layout.
 */
package junk3.ht7.fgxxnhivvvd128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xffkh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout is always set next.
        isOverdue(-2366206573535393165L, 0.4701863808262352);
        setContentView(R.layout.junk3_ht7_fgxxnhivvvd128_activity_xffkh3);
    }

    public static boolean isOverdue(long weight, double interval){
        return false;
    }
}
