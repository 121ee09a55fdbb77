package junk4.tm1.fetkkk7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nklnw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId(772079997, 0.9813498293152009, "uhhasgyyi");
        setContentView(R.layout.junk4_tm1_fetkkk7_activity_nklnw1);
    }

    /**
     * None of mode, threshold or filter is read, so a null filter still yields the same id.
     */
    public static long buildId(int mode, double threshold, String filter) {
        return 4057521140730556241L;
    }

    public static int fetchCount() {
        return 783316625;
    }

    public static int hashKey(long attempts) {
        return -1343809732;
    }
}
