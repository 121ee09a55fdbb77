/*
 * Computes an alpha from a float and a long seed when the activity is created, discards it, and
 * sets the layout. The static helpers here hold no state and each returns a fixed value.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vettvet0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.15572679f, 3882410663101731131L);
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_vettvet0);
    }

    public static String toLabel(double bytes){   return "hvq";    }
    public static String pickText(int key, String tag) {  return "evsophkkxg";    }
    public static int getColorRes() {    return 1145175128;    }
    public static float computeAlpha(float value, long seed){  return 0.6266937f;        }
    /**
     * Returns the same long for any verbose, base and salt, so no mixing takes place.
     */
    public static long mixSeed(boolean verbose, long base, long salt){      return 2878625441768086081L;    }
}
