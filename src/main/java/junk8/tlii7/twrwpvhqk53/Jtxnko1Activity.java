package junk8.tlii7.twrwpvhqk53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtxnko1Activity extends Activity {


    public static boolean checkInput(String tag, float weight, int size, float bias) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInput("yrg", 0.25756222F, 1311588895, 0.7829125F);
        super.setContentView(R.layout.junk8_tlii7_twrwpvhqk53_activity_jtxnko1);
    }
}
