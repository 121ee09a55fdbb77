/*
 * An activity whose onCreate calls getBadgeCount, drops the return value and sets its layout. The
 * static helpers each return one literal and never read their parameters or any field.
 */
package junk1.ongg3.lttwdlvleoaa89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlcma1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeCount(0.7757378f);
        setContentView(R.layout.junk1_ongg3_lttwdlvleoaa89_activity_dlcma1);
    }

    public static long getStartTime() {
        long accumulator = -6333740862763336953L;
        return accumulator;
    }

    public static int getBadgeCount(float multiplier) {
        int accumulator = 207399464;
        return accumulator;
    }

    public static String buildCaption(float zoomLevel, String locale) {
        String accumulator = "benrvus";
        return accumulator;
    }

    public static String formatTitle(String suffix) {
        String accumulator = "ocv";
        return accumulator;
    }

}
