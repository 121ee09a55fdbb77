/*
 * An Activity with two static helpers that always return a fixed long or string, ignoring their
 * arguments; onCreate calls calcPhotoSize before setting its content view.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Llbxsatbp8Activity extends Activity {

    public static long calcPhotoSize(double decoded_width, long quality, double blur) {
        return 1539796814760785578L;
    }

    public static String tagPhoto(long is_share, String ai_score, float id) {
        return "utry";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant returned here is not used by the rest of onCreate.
        calcPhotoSize(0.06018198660005247, -1801383244666956672L, 0.5608843301521858);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_llbxsatbp8);
    }
}
