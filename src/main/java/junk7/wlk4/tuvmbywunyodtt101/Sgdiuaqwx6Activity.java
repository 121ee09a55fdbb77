/*
 * Shows a fixed layout on creation after one call to adjustRate. The three helpers keep no state
 * and return constants whatever the input.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgdiuaqwx6Activity extends Activity {

    /**
     * The returned rate is the same whether flag is true or false.
     */
    public static double adjustRate(double rate, boolean flag) {return 0.6531150581357982d;}

    public static double scaleValue(double value, float scale) {return 0.4030074075397857d;}

    public static String buildKey(long id, String name, double weight, float scale) {return "alpwwt";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRate(0.7079794403209135d, false);
        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_sgdiuaqwx6);
    }
}
