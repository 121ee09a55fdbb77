/*
 * Displays a single layout. The feed helpers ignore their arguments: isFeedEnabled is always
 * false, isFeedReady is always true and refreshFeed is empty. onCreate calls formatFeed, which
 * returns one three-letter string, before setContentView, so the screen shows only the inflated
 * layout.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flrkkq7Activity extends Activity{

    public static String formatFeed(String priority, double retryCount, int callback, long duration){
        return "ord";
    }

    public static boolean isFeedEnabled(int timeout){
        return false;
    }

    public static double computeFeedRatio(float status){
        return 0.09264531253887687;
    }

    public static boolean isFeedReady(float width){
        return true;
    }

    public static void refreshFeed(double token, boolean enabled, int cookie, float salt){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Flrkkq7Activity.formatFeed("tbt", 0.03203601885379892, -1700989928, -3398605540711626918L);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_flrkkq7);
    }
}
