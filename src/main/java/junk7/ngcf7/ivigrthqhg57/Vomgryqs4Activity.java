/*
 * onCreate does nothing beyond inflating its layout. isEnabled and isVisible always return true,
 * isExpired always returns false, probeSignal returns a fixed long and logEvent has an empty body.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vomgryqs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_vomgryqs4);
    }

    public static boolean isEnabled(boolean index) {
        return true;
    }

    public static boolean isExpired(long radius) {
        return false;
    }

    public static void logEvent(int salt, int quality, int threshold) {
    }

    public static long probeSignal(boolean field, float flags) {
        return -8570738729102375020L;
    }

    public static boolean isVisible(int duration) {
        return true;
    }
}
