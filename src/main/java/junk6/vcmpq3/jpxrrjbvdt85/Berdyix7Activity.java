/*
 * Passes four literal values to recordMetrics before setting a fixed layout; recordMetrics has an
 * empty body, so those values are neither stored nor reported anywhere.
 */
package junk6.vcmpq3.jpxrrjbvdt85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Berdyix7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetrics(0.83056337F, 0.2594803681101293, -5321993601467286646L, -6973754624811552459L);
        setContentView(R.layout.junk6_vcmpq3_jpxrrjbvdt85_activity_berdyix7);
    }

    public static void recordMetrics(float value, double state, long code, long threshold) {
    }
}
