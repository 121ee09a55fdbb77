/*
 * Only inflates its layout in onCreate; the help helpers are static, read none of their arguments
 * and return fixed values.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rulmfxi9Activity extends Activity {

    public static float helpWeight(String topic, double min, double max) {
        return 0.5717935F;
    }

    /**
     * Returns the same int whether visible is true or false.
     */
    public static int helpVisible(boolean visible) {
        return -795011945;
    }

    public static String helpText(float size, String label, boolean bold) {
        return "glnjxr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_rulmfxi9);
    }

}
