/*
 * Calls checkVersion before showing its layout. checkVersion returns the same float whether strict
 * or isAllow is set, and applyUpdate has an empty body, so no version check or update takes place.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ooxrwnlnx12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVersion(0.5199006431937374d,3041634733955979357L,true,true);
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_ooxrwnlnx12);
    }

    public static float checkVersion(double version,long time,boolean strict,boolean isAllow){
        return 0.8374562f;
    }

    public static void applyUpdate(float threshold,boolean a,long time){
    }
}
