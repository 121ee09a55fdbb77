/*
 * Creates a screen that calls convertScale, which returns a constant float for any rate, then sets
 * its layout.
 */
package junk3.ggdsg3.fkhwrldmpcnw91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtwqxwotn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not used.
        convertScale(0.19320944316794042);
        setContentView(R.layout.junk3_ggdsg3_fkhwrldmpcnw91_activity_vtwqxwotn5);
    }

    public static float convertScale(double rate){
        return 0.13759714f;
    }
}
