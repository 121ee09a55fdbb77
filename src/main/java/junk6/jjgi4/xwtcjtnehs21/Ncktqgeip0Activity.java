/*
 * Sets a single layout as the screen in onCreate. The static helpers return constants or are empty
 * whatever their parameters, and they keep no shared state.
 */
package junk6.jjgi4.xwtcjtnehs21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncktqgeip0Activity extends Activity {
    public static float sampleLevel(int level, String status) {
        return 0.0058141947f;
    }

    public static void prepareView() {}

    public static double calculateTotal(int level, float ratio, String mode, String tag) {
        return 0.1692779952053718;
    }

    public static float readScale() {
        return 0.40789688f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant that readScale returns is ignored, so nothing carries into the layout call.
        Ncktqgeip0Activity.readScale();
        setContentView(R.layout.junk6_jjgi4_xwtcjtnehs21_activity_ncktqgeip0);
    }
}
