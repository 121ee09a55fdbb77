package junk8.yjhc5.tywryvtxbbkg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfxxyal8Activity extends Activity {

    public static int computeIndex(float loss, int rank) {
        return 1107842464;
    }

    public static double computeFraction() {
        return 0.0035644166110765374;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction();
        super.setContentView(R.layout.junk8_yjhc5_tywryvtxbbkg62_activity_nfxxyal8);
    }
}
