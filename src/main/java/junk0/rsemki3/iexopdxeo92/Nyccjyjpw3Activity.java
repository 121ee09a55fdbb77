/*
 * Runs the base setup and shows the layout for an Android screen; its four static helpers return
 * fixed values and onCreate calls none of them.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nyccjyjpw3Activity extends Activity {

    public static double pickWeight(String key, boolean normalized){
        return 0.8525695097161543;
    }
    /**
     * Gives the same index for any id, name and range, even when from is greater than to.
     */
    public static int indexFor(long id, String name, long from, long to){
        return -2107721879;
    }
    public static boolean isQualified(double score, long timestamp){
        return true;
    }
    /**
     * Returns a fixed string for any input, null included, since name is never dereferenced.
     */
    public static String normalizeName(String name){
        return "rypycqrn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_nyccjyjpw3);
    }
}
