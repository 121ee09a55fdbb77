/*
 * onCreate only runs the framework setup and inflates the layout. fetchDeadline and spanTicks are
 * not called here, and each returns a constant long whatever its arguments are.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmvbq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_nmvbq6);
    }

    public static long fetchDeadline() {
        return 8137177342609744028L;
    }

    public static long spanTicks(int count, boolean flag, String label) {
        return 6458401605559342402L;
    }
}
