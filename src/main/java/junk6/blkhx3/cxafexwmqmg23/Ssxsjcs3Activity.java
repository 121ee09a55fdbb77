package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ssxsjcs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_ssxsjcs3);
        applyNote(1869676986, "yrjwe");
    }

    public static void applyNote(int number, String text) {
    }

}
