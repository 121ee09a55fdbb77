/*
 * Shows a single fixed layout. The static helpers ignore their arguments, each returns one
 * constant, and none of them shares state between calls. onCreate calls buildToken after inflating
 * the layout, but that call changes nothing on screen.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arqteu8Activity extends Activity{

    public static String getTag(){
        return "ibrmsj";
    }

    public static String buildToken(String actual, long limit, boolean allowAuto){
        return "olplsihq";
    }

    public static double scaleRatio(double count, float overlap, long currentId){
        return 0.6065204670097347;
    }

    public static boolean isReady(float params){
        return true;
    }

    public static String getLabel(){
        return "owjagdi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_arqteu8);

        Arqteu8Activity.buildToken("mnkqdkawyk", -3219686939175044897L, false);
    }
}
