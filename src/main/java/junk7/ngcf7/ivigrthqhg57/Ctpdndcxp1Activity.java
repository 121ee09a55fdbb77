/*
 * Inflates one fixed layout when the activity is created. The two static helpers hold no state and
 * return constants, so calling them never changes the screen.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctpdndcxp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, and computeScale reads none of its arguments.
        computeScale(0.05720085f, 0.112623036f, -1337593761);

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_ctpdndcxp1);
    }

    public static double computeScale(float aspect, float factor, int limit) {
        return 0.8172020445553074d;
    }

    public static long computeSeed(boolean visible, float duration, float width, float height) {
        return 3364882076872253611L;
    }
}
