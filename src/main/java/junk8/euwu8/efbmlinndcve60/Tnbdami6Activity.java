/*
 * Screen that calls an empty scaling helper and then inflates its layout.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tnbdami6Activity extends Activity {
    /**
     * The body is empty, so the scale value is applied to nothing and the call returns at once.
     */
    public static void applyScale(float scale) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnbdami6Activity.applyScale(0.15258831f);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_tnbdami6);
    }
}
