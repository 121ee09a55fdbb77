/*
 * Displays one layout. The welcome helpers return constants and ignore every argument, so
 * isWelcomeShown is true for all inputs. onCreate calls getWelcomeScale after setContentView;
 * since that method only returns a float from a local, the screen stays as inflated.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wupeuhc12Activity extends Activity{

    public static long computeWelcomeTime(int session, boolean available, int payload, int size){
        return -5205877927347964512L;
    }

    public static double getWelcomeRatio(){
        return 0.9759399382539987;
    }

    public static boolean isWelcomeShown(int flags, long priority, int weight){
        return true;
    }

    public static float getWelcomeScale(){
        float play = 0.14143068f;
        return play;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_wupeuhc12);

        Wupeuhc12Activity.getWelcomeScale();
    }
}
