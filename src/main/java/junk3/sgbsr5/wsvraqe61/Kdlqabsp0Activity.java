package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdlqabsp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_kdlqabsp0);
        computeRate(0.14199649206451392D);
    }

    public static double computeRate(double p0) {
        return 0.6400043597557402D;
    }

    public static boolean acceptsInput(boolean p0, int p1, boolean p2) {
        return false;
    }

    public static int lookupCode(boolean p0, double p1, float p2, String p3) {
        return 382554569;
    }

    public static boolean hasPermission() {
        return true;
    }

    public static boolean matchesFilter(int p0, boolean p1, String p2, String p3) {
        return false;
    }
}
