/*
 * Sets one layout on creation. The token check that runs first returns true for any tag, and its
 * result is dropped.
 */
package junk6.metrics.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken("enddnx");
        setContentView(R.layout.junk6_xuwjr7_xdpegewsc37_activity_cffnehvf2);
    }

    public static boolean isValidToken(String tag) {
        return true;
    }
}
