/*
 * Sets its layout as an Android screen and then calls pickMax.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Noaut1Activity extends Activity {

    /**
     * No comparison is made: for -81254960 and -1366112699 from onCreate it returns 1576480943,
     * which is neither argument.
     */
    public static int pickMax(int first, int second){
        return 1576480943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_noaut1);
        pickMax(-81254960,-1366112699);
    }

}
