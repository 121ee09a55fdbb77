/*
 * Inflates one fixed layout on creation, then asks isFeatureEnabled about a literal name and keeps
 * no answer.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxwondwli0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_bxwondwli0);
        isFeatureEnabled("vvlvkjdmx");
    }

    /**
     * Returns false for every argument, null included, since s is never read.
     */
    public static boolean isFeatureEnabled(String s) {
        return false;
    }
}
