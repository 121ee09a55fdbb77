/*
 * Shows one screen after calling lookupIndex; the five static helpers return constants or do
 * nothing, share no fields, and may be called in any order.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(1646048703, "cgpiwafafu", -4758768744162224493L);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_uiiqgmaa8);
    }

    /**
     * The body is empty, so nothing is written anywhere.
     */
    public static void logEvent(double ratio, int count, java.lang.String first, java.lang.String second) {
    }

    public static double adjustRatio(double ratio, int count, java.lang.String text) {
        return 0.5116543656307607;
    }

    public static long sampleTicks(boolean flag, long value, float level) {
        return 8803902187699601133L;
    }

    /**
     * Index, text and value are all ignored; the same int comes back every time.
     */
    public static int lookupIndex(int index, java.lang.String text, long value) {
        return 701655591;
    }

    public static int chooseSlot() {
        return 709412537;
    }
}
