/*
 * Calls readBalance before inflating a fixed layout; the three static helpers read no state and
 * each returns a constant.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadBalanceActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBalance();
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_njfjxdw9);
    }

    public static double readBalance() {
        return 0.39373328324319;
    }
    /**
     * Returns the same long whether input is true or false.
     */
    public static long encodeFlag(boolean input) {
        return 6379027603335928342L;
    }
    public static long decodeOffset(int limit) {
        return -8250360417950398669L;
    }
}
