/*
 * Shows one layout. isWalletOpen returns true for any limit and payload, and computeBalance
 * returns one fixed long. onCreate calls isWalletOpen ahead of setContentView and does not keep
 * the result.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnbfmqdf3Activity extends Activity{

    public static long computeBalance(float height, double status){
        return 318023890569460642L;
    }

    public static boolean isWalletOpen(int limit, long payload){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wnbfmqdf3Activity.isWalletOpen(1151517921, -5183849969025936224L);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_wnbfmqdf3);
    }
}
