/*
 * Calls tagFor before inflating one layout; tagFor ignores the flag and suffix and returns the
 * same string every time, so a null suffix is accepted.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yolofql19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false, "kjx");
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_yolofql19);
    }

    public static String tagFor(boolean flag, String suffix) { return "thhg"; }
}
