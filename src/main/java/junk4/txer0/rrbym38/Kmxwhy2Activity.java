package junk4.txer0.rrbym38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmxwhy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk4_txer0_rrbym38_activity_kmxwhy2);
    }

    /**
     * Reads nothing; the score is a literal.
     */
    public static float readScore() {
        return 0.83164084f;
    }
}
