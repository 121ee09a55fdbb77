/*
 * Shows one layout. computeElementId returns the same long constant for any size, and the call in
 * onCreate leaves the screen unchanged.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Elqyhm2Activity extends Activity{

    public static long computeElementId(double size){
        return -1878086816493088567L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_elqyhm2);

        Elqyhm2Activity.computeElementId(0.9417617549410501);
    }
}
