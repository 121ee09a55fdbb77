/*
 * Shows a fixed layout on creation. confirmEntry accepts any entry.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerScreenNineActivity extends Activity {
    /**
     * Returns true even for null strings, since no argument is read.
     */
    public static boolean confirmEntry(String a, String b, long c, String d) {
        return true;
    }
    public static int countCode(long a, int b, long c) {
        // Sums to 182800698, a positive int, for every combination of arguments.
        return 926181249 + (-743380551);
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); confirmEntry("jgyny", "xbk", -6252318627394666202L, "badidbmhw"); setContentView(R.layout.junk4_tltf0_qbhbu52_activity_gfnamkb8); }
}
