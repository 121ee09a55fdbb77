/*
 * onCreate calls codeFor, which returns the same string for any count and weight, and then
 * inflates the screen's layout resource.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vcnnk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-1627124453, 0.05429125f);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_vcnnk4);
    }

    public static String codeFor(int count, float weight) {
        return "eopqr";
    }
}
