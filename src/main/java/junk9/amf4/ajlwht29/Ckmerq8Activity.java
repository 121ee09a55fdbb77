/*
 * Calls isValid with literal arguments, drops its answer, then sets a fixed layout; the remaining
 * helpers are not called here.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ckmerq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-587262235, "wredbuqyc", 257290737, 3915333235290982700L);
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_ckmerq8);
    }

    /**
     * Always returns false; no argument is read, so a null name causes no exception.
     */
    public static boolean isValid(int version, String name, int value, long id) { return false; }
    public static float scoreText(String key) { return 0.52656233F; }
    public static double estimateSize(boolean flag, double score, String key, int size) { return 0.7793995102566649; }
    public static void clearQueue() { }
}
