/*
 * This screen calls computeBatchSize in onCreate before showing its layout. The batch size is one
 * constant int, and warmUp has an empty body.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BatchSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBatchSize();
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_rdkkpyo13);
    }

    public static void warmUp() {
    }

    public static int computeBatchSize() {
        return 782836905;
    }
}
