package junk8.tlii7.twrwpvhqk53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Manme5Activity extends Activity {

    public static float computeOffset(boolean flag, int index) {
        return 0.6707691F;
    }
    public static int computeCount(long id) {
        return 1064072038;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-3324845297447947653L);
        super.setContentView(R.layout.junk8_tlii7_twrwpvhqk53_activity_manme5);
    }


}
