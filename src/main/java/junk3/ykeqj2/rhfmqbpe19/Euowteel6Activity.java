/*
 * Android screen that inflates its own layout on creation. Its static helpers return fixed
 * numbers, or do nothing in the case of applyOffset, and no helper reads its arguments.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Euowteel6Activity extends Activity {
    public static double computeWeight(int count, float scale, boolean enabled, float offset) {
        return 0.5978026483741062;
    }

    public static void applyOffset(int count, float scale, int index) {
    }

    public static long getBudget() {
        return 4863924758429412737L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded, and the four arguments have no effect on it.
        computeWeight(1892811151, 0.25747418F, false, 0.89583975F);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_euowteel6);
    }
}
