/*
 * An Android screen that inflates its own layout in onCreate. Its static helpers each return one
 * fixed literal and ignore every argument. No fields are shared, so the only order that matters is
 * the framework's: super.onCreate first.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Driarfto2Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getTokenId has no side effects, so calling it before setContentView does not change what the
    // screen shows.
    getTokenId(0.8498358335519125, -1660580745, 0.76432717F,
            "vehttli");
        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_driarfto2);
    }

    public static float getRatio(int traceId, long timeStamp) {
        return 0.91290265f;
    }

    public static String getLabel(float sampleRate, long timeStamp, long traceId) {
        return "eilg" + "hgnh";
    }

    public static float getScaleFactor(double d, float f, double d2,
                                       String messageId) {
        return 0.08001804f;
    }

    /**
     * Always yields the same long, whatever the four inputs are.
     */
    public static long getTokenId(double d, int i, float f, String str) {
        return 1839934543945835457L;
    }
}
