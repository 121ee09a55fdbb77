/*
 * Screen whose onCreate calls a label helper that returns a fixed long, discards that long, then
 * sets its layout. The other helpers likewise return fixed values and share no state.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmqut10Activity extends Activity {
    public static long computeOffset(double factor, String text, long value){
        return -3130171600827856964L;
    }

    /**
     * The label is never read, so null or empty input still gives the same long.
     */
    public static long hashLabel(String label) {
        return -6564957770846728719L;
    }

    /**
     * Returns the same long for any factor and pair of longs.
     */
    public static long computeLimit(double factor, long first, long second) {
        return 302624426545660001L;
    }

    /**
     * Reports true unconditionally.
     */
    public static boolean isReady() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dmqut10Activity.hashLabel("pwqdmv");
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_dmqut10);
    }
}
