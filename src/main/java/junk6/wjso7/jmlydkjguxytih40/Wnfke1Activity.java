/*
 * Displays one screen from a fixed layout, then calls computeAlpha after inflation and drops the
 * float it returns, which is the same for any value and text.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnfke1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_wnfke1);
        computeAlpha(0.120349646F, "bdatgylv");
    }

    public static float computeAlpha(float value, String text) {
        return 0.6465361F;
    }
}
