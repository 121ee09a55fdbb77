// Stand-in for the Alipay SDK (com.alipay.sdk), which can't be had here: the screen the Alipay app answers to; it hands the answer to the waiting task and closes.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlipayBridge.deliver(getIntent() == null ? null : getIntent().getData());
        finish();
    }
}
