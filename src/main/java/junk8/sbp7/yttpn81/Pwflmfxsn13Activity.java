/*
 * An Activity whose blockAd returns true for any text; onCreate calls it once and then sets its
 * layout.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwflmfxsn13Activity extends Activity {

    public static boolean blockAd(String adText) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blockAd("kamgvpsr");
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_pwflmfxsn13);
    }
}
