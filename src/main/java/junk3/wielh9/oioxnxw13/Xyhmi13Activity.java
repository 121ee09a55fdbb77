/*
 * Shows one layout. The extras helpers return constants regardless of input, so isExtrasEnabled is
 * true even for a null size. onCreate calls getExtrasScale, which returns a float held in a local,
 * before setContentView, leaving the screen as inflated.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyhmi13Activity extends Activity{

    public static double computeExtrasRatio(int window, double seed, String total, String cursor){
        return 0.5933710681497628;
    }

    public static float getExtrasScale(){
        float screen = 0.96298265f;
        return screen;
    }

    public static boolean isExtrasEnabled(String size){
        return true;
    }

    public static String formatExtrasCode(double salt, int cookie, long limit, String result){
        return "dophwbr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xyhmi13Activity.getExtrasScale();
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_xyhmi13);
    }
}
