/*
 * Inflates one layout on creation. The static helpers ignore their arguments and each return a
 * fixed literal, so nothing computed here reaches the view.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abulxufic16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeKey reads and writes no state, so calling it before setContentView has no visible
        // effect.
        computeKey(-6748634036693950203L);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_abulxufic16);
    }

    public static long computeKey(long value) { return -1744535506068521285L; }
    public static long scaleValue(float input) { return -7733853637145648013L; }
    public static long readTimestamp() { return 7373467569287588624L; }
    public static String buildLabel(long seed) { return "symtqm"; }
}
