package junk8.yjhc5.tywryvtxbbkg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ieavxti3Activity extends Activity {

    public static float computeRate() {
        return 0.048471153F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.junk8_yjhc5_tywryvtxbbkg62_activity_ieavxti3);
        computeRate();
    }
}
