/*
 * Inflates one fixed layout on creation, after calling a static method whose body is empty.
 */
package junk3.yd0.gtaxyyalbai117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awgcqhixw8Activity extends Activity {

    /**
     * Reads none of its arguments and changes no state.
     */
    public static void applyConfig(boolean enabled, double amount, String key, String value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, 0.12066814431980855, "gbvwdrgq", "qvsvqephdk");
        setContentView(R.layout.junk3_yd0_gtaxyyalbai117_activity_awgcqhixw8);
    }
}
