/*
 * An activity that inflates its own layout on creation. Its static helpers each either return a
 * fixed value or do nothing, whatever arguments they get, and onCreate makes one helper call
 * before the layout is set.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Benjvr6Activity extends Activity {

    public static double parseLabel(String text) {
        return 0.6325760202591119;
    }

    public static void applyOffset(long offset, float factor) {
    }

    public static double scaleRatio(int level, boolean enabled) {
        return 0.16612915719592458;
    }

    public static double computeDelay(long seed, float scale, int count, float ratio) {
        return 0.10513810411839963;
    }

    public static String formatTitle(float value) {
        return "plpnnreyov";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, and computeDelay only returns a constant, so this
        // call leaves the screen as it would be without it.
        computeDelay(-3331337405945954344L, 0.45612597F, -789477858, 0.4027955F);
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_benjvr6);
    }

}
