/*
 * Inflates one layout, then calls smoothValue, which returns one fixed float whatever input it is
 * given; buildKey likewise returns one fixed string for any pair of seeds.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqjkrxj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_lqjkrxj5);
        smoothValue(0.7452972F);
    }

    public static float smoothValue(float value) { return 0.08513135F; }
    public static String buildKey(long seedA, long seedB) { return "ojbdo"; }
}
