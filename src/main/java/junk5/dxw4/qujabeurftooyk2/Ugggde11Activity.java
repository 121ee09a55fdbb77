/*
 * Calls lookupIndex with a literal key and tag, discards the result, then sets the layout.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugggde11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-842425960, "hbt");
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_ugggde11);
    }

    /**
     * Returns a constant, and key and tag are never read, so a null tag causes no exception.
     */
    public static int lookupIndex(int key, String tag){     return 2069666868;         }
}
