/*
 * After setting its layout, calls validateInput on a literal tag and ignores the result.
 * measureLoad also returns a constant.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aobnrvh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fb7_rijjd33_activity_aobnrvh6);
        validateInput("cegqwljdt");
    }

    public static double measureLoad(boolean verbose, int base, int noise1, int noise2){ return 0.7442699083337712;  }
    /**
     * Always returns false, so no tag passes, and a null tag does not throw.
     */
    public static boolean validateInput(String tag){return false; }
}
