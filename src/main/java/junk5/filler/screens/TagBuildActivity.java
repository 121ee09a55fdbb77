/*
 * Calls buildTag with fixed arguments, discards its result and sets the layout. buildTag never
 * reads its float, int or string, so any input, including null, gives one long.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagBuildActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.13503999f, -1135743182, "rawhxhir");
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_iwxwbcxh0);
    }

    public static long buildTag(float f, int i, String str) {
        return -4184047406022071413L;
    }
}
