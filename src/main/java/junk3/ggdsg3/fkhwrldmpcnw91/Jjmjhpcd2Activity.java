/*
 * Creates a screen that calls readLimit and then inflates its layout. Both helpers return
 * constants and touch no state.
 */
package junk3.ggdsg3.fkhwrldmpcnw91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjmjhpcd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk3_ggdsg3_fkhwrldmpcnw91_activity_jjmjhpcd2);
    }

    /**
     * Returns the same negative long whether enable is true or false.
     */
    public static long estimateSize(float weight, double limit, boolean enable){
        return -7912417183007604060L;
    }

    public static int readLimit() {
        return 831593733;
    }
}
