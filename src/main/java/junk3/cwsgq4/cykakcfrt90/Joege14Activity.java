/*
 * Calls evaluateScore with literal arguments before inflating one layout. The score is a fixed
 * double that does not depend on mode, flags or weight, and clearCache has an empty body.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Joege14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore("jcrw", false, false, 0.4041242386965588);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_joege14);
    }

    public static double evaluateScore(String mode, boolean flagA, boolean flagB, double weight) { return 0.9982651735921846; }
    public static void clearCache() { }
}
