/*
 * Inflates a single layout in onCreate. formatGallery returns the same three-letter string for any
 * ratio or flag, so calling it before setContentView does not alter the screen.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gewbqgq5Activity extends Activity{

    public static String formatGallery(double ratio, boolean allowAuto){
        return "jov";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gewbqgq5Activity.formatGallery(0.977465438019009, true);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_gewbqgq5);
    }
}
