/*
 * Creates a screen with one layout after a pair check whose answer is discarded. Both helpers
 * return fixed booleans.
 */
package junk6.metrics.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatchingPair("gsmmlgp","ijrhfksbvv",0.28522048215771845,0.8329963765943484);
        setContentView(R.layout.junk6_xuwjr7_xdpegewsc37_activity_dwgpcy4);
    }

    /**
     * Returns true without comparing first and second, even when either one is null.
     */
    public static boolean isMatchingPair(String first, String second, double t1, double t2) {
        return true;
    }

    public static boolean resolveFlag(boolean mode) {
        return false;
    }
}
