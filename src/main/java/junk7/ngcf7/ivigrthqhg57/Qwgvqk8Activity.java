/*
 * Shows one layout in onCreate after first calling toTimestamp and discarding its long. buildLabel
 * always returns the same string literal, whatever value, active or constraint are.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwgvqk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.41493555026459905d);

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_qwgvqk8);
    }

    public static long toTimestamp(double radius) {
        return -5463110452192243587L;
    }

    public static String buildLabel(float value, boolean active, float constraint) {
        return "ciomwgpb";
    }
}
