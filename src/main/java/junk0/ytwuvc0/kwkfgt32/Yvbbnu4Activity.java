/*
 * Sets its layout as an Android screen and then calls averageScore; isAllowed always returns false
 * and the other helpers return fixed numbers or strings.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvbbnu4Activity extends Activity {

    public static boolean isAllowed(int level, float score){
        return false;
    }
    public static int maxSlots(){
        return -1657659508;
    }
    /**
     * No division by count takes place, so the negative count passed from onCreate, or a zero
     * count, still gives the same double.
     */
    public static double averageScore(double total, String label, long count){
        return 0.015961355158123913d;
    }
    public static String labelRange(double start, long length){
        return "rwvhj";
    }
    /**
     * The salted flag and all three strings are ignored; null strings give the same hash.
     */
    public static long hashTriple(String first, String second, boolean salted, String third){
        return 715959132401007866l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_yvbbnu4);
        averageScore(0.16631650242364315d,"bqptqo",-4310458417743106373l);
    }

}
