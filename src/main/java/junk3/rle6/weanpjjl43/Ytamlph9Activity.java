package junk3.rle6.weanpjjl43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytamlph9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.19713718F, 5561490401008534420L);
        setContentView(R.layout.junk3_rle6_weanpjjl43_activity_ytamlph9);
    }

    public static float baseWeight() {
        return 0.67851865F;
    }

    public static float adjustWeight(boolean p0, boolean p1, int p2) {
        return 0.694352F;
    }

    public static void recordSample(int p0, long p1, long p2, long p3) {
    }

    public static int selectIndex(float p0, long p1) {
        return 705107919;
    }
}
