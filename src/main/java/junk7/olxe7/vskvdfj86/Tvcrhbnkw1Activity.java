/*
 * Inflates a single layout after calling loadTools, whose float is discarded. loadTools loads
 * nothing. It, toolCount, toolRating and toolWeight each return one constant and share no state,
 * so their call order does not matter.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvcrhbnkw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTools();

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_tvcrhbnkw1);
    }

    public static int toolCount(int factor, int volume, int seed) {
        return 1573268993;
    }

    public static double toolRating() {
        return 0.2371303300345292d;
    }

    public static float loadTools() {
        return 0.27257395f;
    }

    public static float toolWeight() {
        return 0.12938154f;
    }
}
