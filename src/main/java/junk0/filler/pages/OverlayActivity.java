/*
 * Shows one screen: onCreate calls renderOverlay, whose body is empty, and then inflates its
 * layout, so nothing is drawn beyond that layout.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OverlayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderOverlay(0.73611426F, 0.2394607F, 0.85164976F, "dgcudepcej");
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_mpolci12);
    }

    /**
     * The body is empty, so no view's visibility changes for either argument.
     */
    public static void applyHintVisibility(boolean visible) {
    }

    public static java.lang.String readLabel() {
        return "ldos";
    }

    public static void renderOverlay(float first, float second, float third, java.lang.String text) {
    }
}
