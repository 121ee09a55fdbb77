/*
 * An Android screen that calls a name builder, drops its string, and inflates its fixed layout;
 * the other helpers return constants or do nothing.
 */
package junk7.anvhg1.jkayso126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epdwv3Activity extends Activity {

    public static String buildCode(int a, boolean b, boolean c, int d) {
        return "cmve";
    }

    public static String buildSummary() {
        return "pgcnwt";
    }

    /**
     * The body is empty.
     */
    public static void applyFormat(double a, boolean b, String c) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.63114464F, 1855256411, 1209140415);
        this.setContentView(R.layout.junk7_anvhg1_jkayso126_activity_epdwv3);
    }

    /**
     * It is declared after onCreate, but static members can be used before their declaration, so
     * the earlier call compiles; all three arguments are ignored.
     */
    public static String buildName(float coefficient, int index, int offset) {
        return "ayykokfupi";
    }

}
