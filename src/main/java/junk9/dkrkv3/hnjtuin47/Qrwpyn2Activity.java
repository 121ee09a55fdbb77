/*
 * Reads a consent value, then inflates its layout. readConsent and readRetention return constants,
 * and isShared, isTracking and isAnonymous return false for any input, so no consent or tracking
 * state exists.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrwpyn2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead would return the same value, because readConsent ignores its input.
        readConsent(false);
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_qrwpyn2);
    }

    public static double readConsent(boolean input){

        return 0.45443460189266227d;
    }

    public static boolean isShared(String name,boolean has){


        return false;
    }

    public static boolean isTracking(float retention,boolean a,float tmp){


        return false;
    }

    public static float readRetention(){
        return 0.3515153f;
    }

    public static boolean isAnonymous(int retention){

        return false;
    }
}
