/*
 * Displays its layout after calling scaleRatio, whose result is discarded. scaleRatio returns the
 * same double for any count or ratio, including negative counts.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrhouii1Activity extends Activity {
    public static double scaleRatio(int count, double ratio) {
        return 0.017587918009243975;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleRatio(-458338798, 0.5447485594623279);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_qrhouii1);
    }
}
