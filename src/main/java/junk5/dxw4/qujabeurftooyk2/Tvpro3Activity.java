/*
 * Calls getSummary and drops its string before setting the layout. The static helpers share no
 * state and return constants, except recordUsage, which does nothing.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvpro3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_tvpro3);
    }

    public static String buildTitle(float min, float max, boolean verbose){return "vhthsr";     }
    /**
     * Returns the same literal on every call.
     */
    public static String getSummary() {     return "pcciev";         }
    public static void recordUsage(String tag, float ratio, int factor, double label) { }
}
