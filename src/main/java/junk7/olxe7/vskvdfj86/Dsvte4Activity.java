/*
 * Inflates a single layout after a call to compressRatio, whose float is ignored. sizeLimit
 * returns a fixed int for any id, while setQuality and writeOutput have empty bodies and write
 * nothing.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsvte4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compressRatio(-1687095219, 0.38360697f, 0.7963936598953024d);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_dsvte4);
    }

    public static float compressRatio(int minSize, float size, double id) {
        return 0.025490224f;
    }

    public static int sizeLimit(int id) {
        return -1404042405;
    }

    public static void setQuality(double flags) {
    }

    public static void writeOutput(long color, boolean value, long volume, float field) {
    }
}
