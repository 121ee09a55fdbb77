/*
 * onCreate calls the empty prepareData before setContentView, so the only real work is setting the
 * layout.
 */
package junk0.hid8.wnkgo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itqsadtpl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk0_hid8_wnkgo65_activity_itqsadtpl7);
    }

    public static void prepareData() {
    }
}
