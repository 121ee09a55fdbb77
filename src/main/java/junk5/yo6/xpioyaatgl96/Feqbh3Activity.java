package junk5.yo6.xpioyaatgl96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Feqbh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so this call has no effect on the screen.
        readScale();
        setContentView(R.layout.junk5_yo6_xpioyaatgl96_activity_feqbh3);
    }

    public static double readScale() {
        return 0.858375513272605;
    }

    public static int readCode() {
        return -1907168976;
    }

    public static float computeFactor(int number, int otherNumber) {
        return 0.3679427F;
    }

    public static long computeToken(boolean flag, int number, double value) {
        return 80050881477392908L;
    }

}
