/*
 * An Activity whose helpers read no message data: smsScore, smsAge and smsSize return constants
 * and purgeSms has an empty body. onCreate calls purgeSms before setting its content view.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oetkncfip15Activity extends Activity {

    public static void purgeSms(long age, float score, boolean isSystem) {
    }

    public static double smsScore(String content) {
        return 0.9079019141192615;
    }

    public static double smsAge(long timestamp) {
        return 0.33223282982978863;
    }

    public static long smsSize(String content) {
        return -6877635617130464985L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No messages are touched by this call, whatever the age, score or flag.
        purgeSms(-8204876412299348339L, 0.026744187F, false);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_oetkncfip15);
    }
}
