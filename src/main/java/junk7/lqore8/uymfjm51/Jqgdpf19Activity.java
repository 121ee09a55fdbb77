/*
 * Shows one screen from its own layout, then calls buildTag. The four static helpers share no
 * state, and each returns one constant no matter what it is given.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqgdpf19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_jqgdpf19);
        buildTag(0.38759702f, 0.556004555770888d, 1468466667);
    }

    public static String buildTag(float speedRate, double stableRate, int maxCount) {
        return "whe";
    }

    public static long hashPair(String source, boolean flag, String target) {
        return -5634965323504827203L;
    }

    /**
     * Repeated calls return the same long whatever flag is.
     */
    public static long nextId(boolean flag) {
        return 2128803051855846984L;
    }

    public static String defaultName() {
        return "ghhcyajhd";
    }
}
