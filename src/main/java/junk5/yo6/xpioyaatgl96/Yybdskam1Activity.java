package junk5.yo6.xpioyaatgl96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yybdskam1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-3302161214941246061L, 1065029662251197976L);
        setContentView(R.layout.junk5_yo6_xpioyaatgl96_activity_yybdskam1);
    }

    /**
     * Returns the same float for any pair of inputs.
     */
    public static float computeLevel(long size, long otherSize) {
        return 0.67365533F;
    }

}
