package junk8.tlii7.twrwpvhqk53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqtlom2Activity extends Activity {
    public static float computeFactor(float weight) {
        return 0.14211625F;
    }

    public static double computeLimit(boolean flag) {
        return 0.10283357823662165;
    }

    public static int lookupIndex(String label) {
        return 1815145851;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.4137466F);
        super.setContentView(R.layout.junk8_tlii7_twrwpvhqk53_activity_mqtlom2);
    }


}
