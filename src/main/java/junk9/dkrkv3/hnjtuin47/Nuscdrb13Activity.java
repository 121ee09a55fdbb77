/*
 * Reads a quota for a fixed long and then shows its layout. readQuota, computeSalt, countGrants
 * and readLimit each return one constant, ignoring secret, key, token and timestamp, and
 * grantAccess has an empty body.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nuscdrb13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The quota is discarded, and no limit is applied to anything.
        readQuota(8209557006563639514L);

        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_nuscdrb13);
    }

    public static double readQuota(long val){
        return 0.3253950180911016d;
    }

    public static long computeSalt(long secret,String key,long token,int timestamp){
        return -7719730896017977643L;
    }

    public static int countGrants(boolean a,long number){
        return 1396534505;
    }

    public static double readLimit(){
        return 0.5293844987209702d;
    }

    public static void grantAccess(double level,String user,String role,long ValidAnagram){
    }
}
