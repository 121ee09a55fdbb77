/*
 * Screen that inflates its layout and then calls an empty theme helper.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xofslhbok9Activity extends Activity {
    /**
     * The body is empty, so no theme is applied, and calling it after setContentView has no
     * visible effect.
     */
    public static void applyTheme(int themeId, String name){

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_xofslhbok9);
        Xofslhbok9Activity.applyTheme(861665086, "vun");
    }
}
