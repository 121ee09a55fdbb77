/*
 * Calls getCount and discards the int before setting the layout. The other static getters and
 * isPending each return a constant and keep no state.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvyferi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_fb7_rijjd33_activity_tvyferi4);
    }
    public static String getPrefix(boolean flag){  return "vehuolsvh";        }
    public static double getMultiplier(){ return 0.2844115014266244; }
    public static float getPadding(){  return 0.7139599f;      }
    /**
     * Reports true for every due value, past or future.
     */
    public static boolean isPending(long due){    return true;   }
    public static int getCount(){  return 132370057;        }
}
