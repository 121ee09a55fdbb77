/*
 * Sets its layout on creation and then calls setBannerAlpha, whose body is empty, so the alpha
 * argument has no effect.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjmnbs7Activity extends Activity {

    public static void setBannerAlpha(float alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_fjmnbs7);
        setBannerAlpha(0.3977139F);
    }

}
