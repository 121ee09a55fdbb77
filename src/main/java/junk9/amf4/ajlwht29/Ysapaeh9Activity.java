/*
 * Sets one fixed layout on creation; computeGrade and computeRank are not called here and return a
 * constant int regardless of the values passed.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysapaeh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_ysapaeh9);
    }

    public static int computeGrade(boolean name, double level, boolean flag, double score) { return -833344237; }
    public static int computeRank(float value, long size) { return 1466702800; }
}
