/*
 * Calls getRowCount, then inflates a fixed layout; both static helpers return constants and read
 * no state.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RowCountActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRowCount();
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_tsvobcnur7);
    }

    public static int getRowCount() {
        return -335511175;
    }
    /**
     * Returns the same long for every code.
     */
    public static long offsetStamp(int code) {
        return -7256706430463516008L;
    }
}
