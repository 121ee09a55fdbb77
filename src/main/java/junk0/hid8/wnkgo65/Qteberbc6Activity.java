/*
 * measureHeat returns a fixed double, and onCreate calls it and discards the result before
 * inflating the layout.
 */
package junk0.hid8.wnkgo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qteberbc6Activity extends Activity {

    public static double measureHeat() {
        return 0.4690223291905523d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        measureHeat();
        setContentView(R.layout.junk0_hid8_wnkgo65_activity_qteberbc6);
    }
}
