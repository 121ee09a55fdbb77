/*
 * Opens two activities from separate packages and checks that the root view each one places in its
 * content frame was inflated from its own layout resource.
 */
package vip.qufenqian.cleaner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import junk0.ytwuvc0.kwkfgt32.Dmxvlou11Activity;
import junk7.wlnp1.rkacujyccgdh41.Vencvng10Activity;

/** Filler screens from two folders open and show their own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /**
     * Builds the activity through create, start and resume, then reads the resource entry name of
     * the layout that inflated the content frame's first child.
     */
    private static String shownLayout(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return activity.getResources().getResourceEntryName(content.getChildAt(0).getSourceLayoutResId());
    }

    @Test
    public void fillerScreensShowTheirLayout() {
        // Each screen must report its own entry name, so a screen that inflates another's layout
        // fails here.
        assertEquals("junk0_ytwuvc0_kwkfgt32_activity_dmxvlou11", shownLayout(Dmxvlou11Activity.class));
        assertEquals("junk7_wlnp1_rkacujyccgdh41_activity_vencvng10", shownLayout(Vencvng10Activity.class));
    }
}
