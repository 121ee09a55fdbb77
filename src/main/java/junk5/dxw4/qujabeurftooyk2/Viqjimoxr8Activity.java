/*
 * Reads getRatio, discarding the float, and then sets the layout. The static getters and
 * notifyChange share no state, and each getter returns a constant.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Viqjimoxr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_viqjimoxr8);
    }

    public static String getTag() {  return "qnm";    }
    public static float getRatio() {  return 0.5160987f;      }
    public static boolean isVisible(int key) {  return false;      }
    /**
     * The body is empty and none of its arguments is used.
     */
    public static void notifyChange(String tag, double alpha, String msg) {    }
    public static double getThreshold() { return 0.8667049086357276;}
}
