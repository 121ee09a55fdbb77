/*
 * Shows one screen after calling readBatchSize, which returns a fixed negative int without reading
 * any configuration; the value is not kept before the layout is inflated.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BatchSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBatchSize();
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_rhxgsjd14);
    }

    public static int readBatchSize() {
        return -2016833620;
    }
}
