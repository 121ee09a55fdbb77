/*
 * Android screen that inflates its own layout. Its single helper returns a fixed negative int.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntlof16Activity extends Activity {
    public static int getCapacity() {
        return -1419098330;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The capacity value is fetched and discarded.
        getCapacity();
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_ntlof16);
    }
}
