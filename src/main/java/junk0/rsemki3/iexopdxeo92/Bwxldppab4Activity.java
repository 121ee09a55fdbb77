/*
 * Shows a fixed layout as an Android screen after calling computeOffset; each static helper
 * returns one constant whatever its arguments, so none of them depends on input or changes state.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwxldppab4Activity extends Activity {

    public static long computeOffset(int base, double factor) {
        return -8133136899616832359L;
    }
    public static float scaleFactor(double value, String unit) {
        return 0.5925525f;
    }
    public static float baseWeight(){
        return 0.47390872f;
    }
    public static long readTimestamp(float scale, long start, int count, long end) {
        return -4149034300288702230L;
    }
    public static boolean isEnabled(boolean flag){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call in onCreate; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The returned long is not kept and the helper touches no state, so this call does not
        // change what the screen shows.
        computeOffset(-108080646,0.15110330932264204);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_bwxldppab4);
    }
}
