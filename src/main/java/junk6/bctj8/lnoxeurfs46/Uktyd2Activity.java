package junk6.bctj8.lnoxeurfs46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uktyd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk6_bctj8_lnoxeurfs46_activity_uktyd2);
    }

    public static int readIndex(double value) {
        return -1769236361;
    }

    public static boolean isVisible() {
        return true;
    }

}
