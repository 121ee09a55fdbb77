/*
 * Sets its fixed layout, then calls loadTitle. The returned string is not applied to the view.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vxflwvbc7Activity extends Activity {

    public static void refreshView() {}

    /**
     * Always returns the same string literal.
     */
    public static String loadTitle() {return "vdmyrbhuy";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_vxflwvbc7);
        loadTitle();
    }
}
