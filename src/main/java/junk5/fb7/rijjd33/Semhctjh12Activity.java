/*
 * Sets the layout, then calls checkFormat on a literal tag and ratio, discarding the false it
 * returns. composeText returns a literal and saveRecord does nothing.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Semhctjh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fb7_rijjd33_activity_semhctjh12);
        checkFormat("jamfhbsh", 0.8736925535823782);
    }

    public static boolean checkFormat(String tag, double ratio){     return false;     }
    public static String composeText(int key, long size, String tag, String label) { return "ukjhwjshe"; }
    /**
     * The body is empty, so no record is stored.
     */
    public static void saveRecord(long id, String tag) { }
}
