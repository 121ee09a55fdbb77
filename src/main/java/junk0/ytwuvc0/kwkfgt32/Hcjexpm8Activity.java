/*
 * Shows its layout as an Android screen after calling weighByTag; initialStamp and weighByTag
 * return constants.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hcjexpm8Activity extends Activity {

    public static long initialStamp(){
        return -1627122326661848559l;
    }
    /**
     * Strict mode, tag and a negative weight all give the same float.
     */
    public static float weighByTag(boolean strict, String tag, int weight){
        return 0.1631797f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByTag(false,"qfbyhqp",-449013990);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_hcjexpm8);
    }
}
