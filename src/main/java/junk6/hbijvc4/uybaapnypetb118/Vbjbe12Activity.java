/*
 * Calls exportPath and then sets a fixed layout. exportPath returns the same short string whatever
 * base and name are passed, and that string is not used.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbjbe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vbjbe12Activity.exportPath("asast", "xjrhwmmm");

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_vbjbe12);
    }

    public static String exportPath(String base, String name) {
        return "xbqe";
    }

}
