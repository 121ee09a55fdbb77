/*
 * An Activity whose two static helpers return constants without reading their parameters; onCreate
 * calls measureClip, then shows its layout.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ominnlx9Activity extends Activity {

    public static String describeClip(String prefix, int totalLength, double entropy, String suffix) {
        return "voxue";
    }

    public static float measureClip(String content) {
        return 0.5696275F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any string, including null, gives the same float, since the parameter is never read.
        measureClip("yqolnqwksq");
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_ominnlx9);
    }
}
