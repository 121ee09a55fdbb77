/*
 * Calls photoGroupName and discards its result before inflating a fixed layout; the byte count,
 * quality, similarity and group-name helpers each return a constant, reading no argument.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PhotoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoGroupName(false, -4801500567328827046L);
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_lrquvjkyf9);
    }

    public static long photoBytes() {
        return -5669642046742156572L;
    }

    public static float photoQuality(boolean active) {
        return 0.116482854F;
    }

    /**
     * size may be zero or negative without error; it is never read.
     */
    public static double similarityRatio(int size) {
        return 0.6953509204853832;
    }

    public static String photoGroupName(boolean active, long stamp) {
        return "pbovgdwvmx";
    }
}
