/*
 * Shows one screen after calling recordSample, which stores nothing because its body is empty;
 * rankScore returns one negative int for any inputs, and no state links the two.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.18197881145376016, 0.7792356642792263, "prsmvujfbu");
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_mrerxww15);
    }

    public static void recordSample(double first, double second, java.lang.String text) {
    }

    public static int rankScore(int count, boolean flag, double ratio, float level) {
        return -1486727300;
    }
}
