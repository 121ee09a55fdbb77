/*
 * Invokes warmUp, whose body is empty, and then inflates a fixed layout, so creation consists only
 * of the standard super call and setContentView.
 */
package junk6.vcmpq3.jpxrrjbvdt85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxcggewxf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_vcmpq3_jpxrrjbvdt85_activity_dxcggewxf8);
    }

    public static void warmUp() {
    }
}
