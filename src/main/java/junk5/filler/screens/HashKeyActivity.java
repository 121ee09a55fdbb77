/*
 * Passes fixed arguments to hashKey in onCreate, drops the result, then sets the layout. hashKey
 * returns the same long for any input, including a null string.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("awmajt", -1521630471736535248L, 0.9145394f);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_fkixdqsh10);
    }

    public static long hashKey(String str, long j, float f) {
        return 4078659237911637882L;
    }
}
