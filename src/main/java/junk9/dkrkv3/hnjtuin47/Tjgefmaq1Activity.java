/*
 * Calls isQueued with fixed values and then shows its layout. isQueued returns true and readNonce
 * returns one constant whatever the seed, count or label, so no queue or nonce is kept.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjgefmaq1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQueued(true,-103131126555754106L,1249304232);

        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_tjgefmaq1);
    }

    public static long readNonce(float first,float second,String label,long seed){
        return 4919670286130265510L;
    }

    public static boolean isQueued(boolean a,long seed,int count){
        return true;
    }


}
