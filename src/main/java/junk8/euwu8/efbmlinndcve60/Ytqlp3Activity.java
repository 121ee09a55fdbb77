/*
 * Screen that sets its layout and then checks a pending flag. The three helpers return constants
 * whatever their arguments and keep no state.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytqlp3Activity extends Activity {
    /**
     * Returns a literal string for any amount, flag or count.
     */
    public static String buildFooter(float amount, boolean flag, int count){
        return "ovcw";
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isPending() {
        return true;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isActive(double factor, long value, int count) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_ytqlp3);
        // The true result is not acted on.
        Ytqlp3Activity.isPending();
    }
}
