/*
 * Calls deriveKey before inflating the layout and discards its result. deriveKey reads neither
 * count nor ratio, so every call yields the same long.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vumbc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-484383571, 0.22474394866762493);
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_vumbc8);
    }

    public static long deriveKey(int count, double ratio) {
        return -4075421279331102587L;
    }

}
