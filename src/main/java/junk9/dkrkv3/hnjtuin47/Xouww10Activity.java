/*
 * Calls computeOffsetId with a factor, name, tag and seed before showing its layout. It returns
 * one fixed long for any arguments, and the result is not kept.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xouww10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetId(1898454436,"jgaudyp","gvp",4448665661721848155L);
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_xouww10);
    }

    public static long computeOffsetId(int factor,String name,String tag,long seed){
        return 9063269360764446249L;
    }
}
