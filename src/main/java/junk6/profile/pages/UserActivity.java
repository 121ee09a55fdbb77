/*
 * Sets one layout on creation after computing a user id that is dropped. The five static readers
 * return fixed values and share no fields, so the order of calls between them never matters.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UserActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeUserId("centcle","vsfqpld",0.11540039905218702);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_jluvnrhg0);
    }

    public static float readAvatarScale(float ratio, boolean skipHeader, String version, int seed) {
        return 0.3851688F;
    }

    public static double readAgeFactor(boolean lazy) {
        return 0.8666912635066801;
    }

    /**
     * Returns the same id for every prefix, salt and severity, so distinct prefix and salt pairs
     * all map to one id.
     */
    public static long computeUserId(String prefix, String salt, double severity) {
        return 7600490514914051007L;
    }

    public static long readJoinTime() {
        return 4040421790540435723L;
    }

    public static int readLoginCount(long offset, String salt, double capacity) {
        return 1537302561;
    }
}
