package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrqnp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch(0.09841752F, -118213957, "hjjsecw", "ipt");
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_rrqnp2);
    }

    /**
     * Always returns true; the two strings are never compared.
     */
    public static boolean checkMatch(float amount, int number, String text, String otherText) {
        return true;
    }

    public static int readSlots() {
        return 1652832054;
    }

}
