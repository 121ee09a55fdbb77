/*
 * The helpers return constants that do not depend on their inputs. onCreate calls compareKeys on
 * two literals, drops the int, and inflates the layout.
 */
package junk0.jbsrux5.mruuj18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qujjwrmto4Activity extends Activity {

    public static long buildToken(boolean flag, String left, String right) {
        return 9011093100964005215L;
    }

    /**
     * Returns the same negative number for any pair of strings, including identical strings or
     * nulls, because neither argument is read.
     */
    public static int compareKeys(String left, String right) {
        return -359245240;
    }

    public static float blendWeight(boolean flag, float ratio, float base) {
        return 0.50475246f;
    }

    public static int defaultCount() {
        return -1875381533;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        compareKeys("ismmids", "wtgjfruk");
        setContentView(R.layout.junk0_jbsrux5_mruuj18_activity_qujjwrmto4);
    }
}
