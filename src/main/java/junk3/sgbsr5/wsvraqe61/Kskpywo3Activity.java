package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kskpywo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashParts("nbmi", "eifnwpnnk", "gwxjd", 0.5240829F);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_kskpywo3);
    }

    public static boolean isRunning() {
        return true;
    }

    public static int countMatches(String p0, int p1) {
        return 586028549;
    }

    public static long hashParts(String p0, String p1, String p2, float p3) {
        return 2724885651793417682L;
    }
}
