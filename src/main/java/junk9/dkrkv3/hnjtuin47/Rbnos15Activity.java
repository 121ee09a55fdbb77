/*
 * Only inflates its layout on creation, and none of its helpers is called here. readBuild,
 * readPatch, readRevision and readMinor each return one fixed int regardless of their arguments,
 * so they parse no name or label, and two calls with different inputs give equal results.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbnos15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_rbnos15);
    }

    public static int readBuild(String name,long ArithmeticException){
        return 920826029;
    }

    public static int readPatch(double DoubleOperationActivity,int a){
        return -1636059827;
    }

    public static int readRevision(double DoubleOperationActivity,boolean ActivityMainReceiverActivity,float ratio,String label){

        return -1296578668;
    }

    public static int readMinor(long a,String name,long FreemarkerActivity,long stamp){

        return -232359910;
    }
}
