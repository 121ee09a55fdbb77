/*
 * Calls buildCaption with a fixed margin, level, label and flag, then inflates its layout.
 * buildCaption returns one string for any input and isLoaded always returns true, so neither
 * tracks state.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynrrfele5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(1218785316,0.8900738f,"ycxyckjd",false);
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_ynrrfele5);
    }

    public static String buildCaption(int margin,float level,String label,boolean flag){
        return "grifpkm";
    }

    public static boolean isLoaded(){


        return true;
    }


}
