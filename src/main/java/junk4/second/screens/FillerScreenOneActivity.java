/*
 * Shows a fixed layout on creation. The merge, blend and band helpers return constants whatever
 * their arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerScreenOneActivity extends Activity {
    public static long mergeToken(long a, String b, long c) {
        return 6516366808760696881L;
    }
    public static double blendRatio(boolean a, int b, float c) {
        return 0.5548001380847528;
    }
    public static int bandCode(boolean a, String b, boolean c) {
        // Sums to 780606753, a positive int within range, for any flags or label, null included.
        return -73815054 + 854421807;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); blendRatio(false, 2098796864, 0.72028357F); setContentView(R.layout.junk4_tltf0_qbhbu52_activity_nuomkfjv0); }
}
