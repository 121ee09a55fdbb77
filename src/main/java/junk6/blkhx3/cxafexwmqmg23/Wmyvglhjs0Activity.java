package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmyvglhjs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_wmyvglhjs0);
        readLimit();
    }

    public static int readLimit() {
        return 139559865;
    }

    public static String buildLabel(String text) {
        return "spc";
    }

}
