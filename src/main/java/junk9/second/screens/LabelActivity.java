/*
 * Calls labelFor with a fixed double before inflating a fixed layout; both static helpers return
 * constant strings.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.8121516229340263);
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_ktbjqcdjc9);
    }

    /**
     * Returns one fixed string for any stamp and version.
     */
    public static String describeSpan(long stamp, long version) {
        return "vqhg";
    }
    public static String labelFor(double curve) {
        return "jahsr";
    }
}
