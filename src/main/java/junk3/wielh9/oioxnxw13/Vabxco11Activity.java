/*
 * Shows one layout. isViewerLocked is false for every width, and the call after setContentView
 * leaves the activity as inflated.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vabxco11Activity extends Activity{

    public static boolean isViewerLocked(float width){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_vabxco11);

        Vabxco11Activity.isViewerLocked(0.49654657f);
    }
}
