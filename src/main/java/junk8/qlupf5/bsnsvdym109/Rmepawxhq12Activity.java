/*
 * An Activity that calls purgeThumbnails, which does nothing with its argument, before setting its
 * content view.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rmepawxhq12Activity extends Activity {

    public static void purgeThumbnails(int searchIndexMb) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The size passed here changes nothing, since the method body is empty.
        purgeThumbnails(1053002985);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_rmepawxhq12);
    }
}
