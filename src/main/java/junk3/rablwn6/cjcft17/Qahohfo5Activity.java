/*
 * Inflates its layout when created, then calls a static reader whose fixed string result is
 * ignored.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qahohfo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_qahohfo5);
        readBanner();
    }

    public static String readBanner() {
        return "koa";
    }
}
