/*
 * Displays one fixed layout. Every static helper returns a hard-coded value whatever its inputs,
 * and none reads or writes shared state. onCreate calls computeWeight before setContentView; this
 * has no effect on the layout because the helper only returns a constant.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edpywdgx0Activity extends Activity{

    public static double computeWeight(int count, double rate){
        return 0.14228428512069624;
    }

    public static double getOffset(){
        return 0.7706614150094047;
    }

    public static boolean isVisible(int index, boolean allowAuto){
        return false;
    }

    public static float measureText(String flags, double cursor, String userId, long enabled){
        return 0.1305877f;
    }

    public static double computeSpan(long payload, long duration){
        return 0.26132164837405736;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Edpywdgx0Activity.computeWeight(-1268867246, 0.6090384549477841);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_edpywdgx0);
    }
}
