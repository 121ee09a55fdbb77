package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nxhnh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlags(false, true);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_nxhnh8);
    }

    public static void setFlags(boolean p0, boolean p1) {
    }

    public static String tagFor(boolean p0, String p1) {
        return "lfou";
    }
}
