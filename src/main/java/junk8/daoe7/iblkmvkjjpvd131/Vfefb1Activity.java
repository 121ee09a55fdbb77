/*
 * Calls computeWeight before inflating its layout. computeOrder, computeWeight and getRadius
 * return constants that depend neither on their arguments nor on each other.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfefb1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.7096253633499146f, 0.7604203224182129f, 0.2282668619533451);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_vfefb1);
    
    }

    /**
     * Accepts null strings and any weight without checks; the int it returns never varies.
     */
    public static int computeOrder(String first, String second, float weight) {
        return -1961605574;
    
    }

    public static double computeWeight(float first, float second, double value) {
        return 0.8338112870801009;
    
    }

    public static double getRadius() {
        return 0.4550002545176005;
    
    }

}
