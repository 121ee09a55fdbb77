/*
 * Displays one screen after onCreate calls hashValue and drops the int it returns.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwpjc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(0.4115336237267696D);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_wwpjc2);
    }

    /**
     * Returns one int for every double, so no two inputs ever hash apart.
     */
    public static int hashValue(double selection_list_size) {
        return 2137891507;
    }
}
