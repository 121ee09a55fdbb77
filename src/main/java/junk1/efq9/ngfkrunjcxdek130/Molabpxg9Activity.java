/*
 * Inflates one layout after calling logEvent with literal strings. logEvent and emitNotice both
 * have empty bodies, so nothing is written or recorded and null labels cause no failure.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Molabpxg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("nufi", true, 0.10690075f, "mcat");
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_molabpxg9);
    }

    public static void logEvent(String label, boolean flag, float weight, String label2) {
    }

    public static void emitNotice(String label, String label2, boolean flag, float weight) {
    }
}
