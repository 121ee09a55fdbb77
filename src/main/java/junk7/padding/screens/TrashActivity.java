/*
 * Calls trashBytes and discards the result before inflating a fixed layout; removeTrash has an
 * empty body, so nothing is deleted, and isTrashEmpty returns true for any level.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TrashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trashBytes(true);
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_xphunomer2);
    }

    public static long trashBytes(boolean active) {
        return 6858276631041628863L;
    }

    public static void removeTrash(String tag) {
    }

    public static boolean isTrashEmpty(double level) {
        return true;
    }
}
