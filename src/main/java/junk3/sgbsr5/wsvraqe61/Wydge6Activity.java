package junk3.sgbsr5.wsvraqe61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wydge6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sgbsr5_wsvraqe61_activity_wydge6);
    }

    public static double readAlpha() {
        return 0.9635329131350002D;
    }

    public static double blendAlpha(float p0, float p1) {
        return 0.09716606565366015D;
    }
}
