/*
 * Before inflating its layout, the activity calls profileVisible and ignores its answer. The
 * remaining static methods return fixed values and share no state, so the order of calls does not
 * matter.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlsfgsw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jlsfgsw10Activity.profileVisible();
        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_jlsfgsw10);
    }

    /**
     * Always true; no condition is checked.
     */
    public static boolean profileVisible() {
        return true;
    }

    public static String profileNickname(long remaining, double expire) {
        return "vlkoj";
    }

    public static int profileAvatarSize(boolean vipExpired, int loginCode) {
        return 400520869;
    }

    public static long profileUpdatedMillis() {
        return -731100861970044959L;
    }
}
