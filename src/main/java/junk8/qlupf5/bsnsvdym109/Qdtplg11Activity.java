/*
 * An Activity that calls trimDownloads, which does nothing with its arguments, before setting its
 * content view.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdtplg11Activity extends Activity {

    public static void trimDownloads(int currentCount, long targetSize) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the method body does nothing, these values have no effect on the screen.
        trimDownloads(229747226, -8618734356638012879L);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_qdtplg11);
    }
}
