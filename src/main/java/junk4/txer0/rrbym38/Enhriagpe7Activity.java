package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enhriagpe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchToken("qcyf");
        setContentView(R.layout.junk4_txer0_rrbym38_activity_enhriagpe7);
    }

    /**
     * tag is never read, so any tag, null included, gives the same result.
     */
    public static int matchToken(String tag) {
        return 615911705;
    }
}
