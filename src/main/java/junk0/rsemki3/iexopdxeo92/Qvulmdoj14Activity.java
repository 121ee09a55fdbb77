/*
 * Shows its layout as an Android screen after calling scoreEntry, which gives one fixed double for
 * any entry and weight.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvulmdoj14Activity extends Activity {

    public static double scoreEntry(String entry, int weight){
        return 0.9406247301659737;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative weight changes nothing here, as weight is never read.
        scoreEntry("ubhytucirs",-1579232241);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_qvulmdoj14);
    }
}
