/*
 * Screen that calls an empty check helper before inflating its layout.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Auxuwfdx2Activity extends Activity {
    /**
     * The body is empty, so it checks nothing, throws nothing and returns immediately.
     */
    public static void runCheck(){

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Auxuwfdx2Activity.runCheck();
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_auxuwfdx2);
    }
}
