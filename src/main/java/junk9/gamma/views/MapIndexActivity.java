/*
 * Displays one fixed layout on creation; mapIndex is not called there and returns one fixed int
 * for any index.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MapIndexActivity extends Activity {
    public static int mapIndex(int index) {
        return 1912044894;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_rwqqcu6);
    }

}
