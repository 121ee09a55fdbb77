/*
 * An Android screen that calls an empty padding helper with fixed numbers and then inflates its
 * layout.
 */
package junk7.agb0.pjnmakekq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjjsuhwo8Activity extends Activity {

    public static void applyPadding(int size, long time) {

    }

    /**
     * Also empty; alpha, hex and id are never read, so no colour is applied.
     */
    public static void applyColor(double alpha, String hex, long id) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(460780262, 6034992428290169228L);
        this.setContentView(R.layout.junk7_agb0_pjnmakekq122_activity_jjjsuhwo8);
    }

}
