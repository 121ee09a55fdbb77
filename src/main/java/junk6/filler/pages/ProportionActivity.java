/*
 * Computes a constant ratio before inflating a fixed layout. The hint, slot, pending and offset
 * readers likewise return literals and depend on no argument or shared state.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProportionActivity extends Activity {
    public static String readHint(long id, boolean send) {
        return "lcivsj";
    }

    /**
     * modulo and depth do not affect the slot, and the same negative long is returned.
     */
    public static long readSlot(float district, boolean modulo, int depth) {
        return -6145585232048323255L;
    }

    /**
     * dose is not scaled by reference, so the literal double is the ratio for any pair.
     */
    public static double computeRatio(int reference, double dose) {
        return 0.3496168551176926d;
    }

    /**
     * No pending state is tracked, so the result is true for every id.
     */
    public static boolean isPending(long id) {
        return true;
    }

    /**
     * name may be null without failing, because it is not read.
     */
    public static long readOffset(int reference, int scale, float district, String name) {
        return -5503798138264152010L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1455240436, 0.6078349488053274);
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_ujcbo9);
    }

}
