/*
 * Shows one layout. The preview helpers return fixed values and never read their parameters, so
 * isPreviewReady is true for every height. onCreate calls scalePreview before setContentView,
 * which does not change what the activity displays.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prknkx1Activity extends Activity{

    public static long computePreviewSize(double offset, int status){
        return 524493842811906255L;
    }

    public static boolean isPreviewReady(long height){
        return true;
    }

    public static float scalePreview(int status, float quality, int session){
        return 0.42983782f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prknkx1Activity.scalePreview(-804211387, 0.41515142f, -517431773);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_prknkx1);
    }
}
