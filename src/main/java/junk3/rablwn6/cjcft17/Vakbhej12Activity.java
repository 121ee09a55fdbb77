/*
 * When created, passes three fixed strings and a code to a static report method with an empty
 * body, then inflates its layout.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vakbhej12Activity extends Activity {
    public static void sendReport(String first, String second, String third, int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendReport("crwesn", "drwero", "pnjh", 862875932);
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_vakbhej12);
    }

    /**
     * The seed does not influence the returned stamp.
     */
    public static long computeStamp(long seed) {
        return 1381938603593226950L;
    }
}
