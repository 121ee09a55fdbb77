/*
 * Shows its layout as an Android screen after calling hashKey; checkToken returns true and hashKey
 * returns one long for any seed or key.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtklxs6Activity extends Activity {

    public static boolean checkToken(boolean strict, String token){
        return true;
    }
    public static long hashKey(int seed, String key){
        return -1975164481026834902l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any seed and key give the same result here, a null key included, since neither argument
        // is read.
        hashKey(-338395585,"vax");
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_gtklxs6);
    }

}
