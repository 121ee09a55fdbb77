/*
 * Both helpers return constants that do not depend on their arguments. onCreate sets the layout
 * first and calls sampleRate afterwards.
 */
package junk0.gxnhew9.dmqlgqvk88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwbfl3Activity extends Activity {

    public static double sampleRate(String tag, float score, boolean flag) {
        return 0.20077969645782756d;
    }

    public static double estimateGain(float score) {
        return 0.22004167184589107d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gxnhew9_dmqlgqvk88_activity_lwbfl3);
        // The result is discarded and the method only returns a constant, so placing this call
        // before or after the layout makes no difference.
        sampleRate("drh", 0.5506474f, false);
    }
}
