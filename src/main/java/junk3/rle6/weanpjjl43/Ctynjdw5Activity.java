package junk3.rle6.weanpjjl43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctynjdw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1732517359007943544L);
        setContentView(R.layout.junk3_rle6_weanpjjl43_activity_ctynjdw5);
    }

    public static void logEvent(String p0, boolean p1, String p2, long p3) {
    }

    public static boolean isReady(long p0) {
        return false;
    }
}
