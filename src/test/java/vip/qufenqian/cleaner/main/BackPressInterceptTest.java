package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.Map;

import vch.qqf.common.utils.QfqFunctionUtil;


import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;

/** J19: leaving the app shows the intercept page, which offers the clean job it was opened for. */
@RunWith(RobolectricTestRunner.class)
public class BackPressInterceptTest {

    private BackPressCleanerInterceptActivity open(String cleanType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackPressCleanerInterceptActivity.class);
        if (cleanType != null) {
            intent.putExtra("clean_type", cleanType);
        }
        return Robolectric.buildActivity(BackPressCleanerInterceptActivity.class, intent).setup().get();
    }

    /**
     * The page's tap throttle keeps the last tap time per key for the whole process, and every
     * test starts its clock from the same time: forget the taps of earlier tests.
     */
    @Before
    public void forgetEarlierTaps() throws Exception {
        Field lastRunTimes = QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        lastRunTimes.setAccessible(true);
        ((Map<?, ?>) lastRunTimes.get(null)).clear();
    }

    @Test
    public void wechatPageOffersTheWechatClean() {
        BackPressCleanerInterceptActivity activity = open("clean_wechat");
        String desc = ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString();
        assertTrue(desc, desc.matches("扫描到\\d{4}MB微信垃圾"));

        activity.findViewById(R.id.btn_clean).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanWechatActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overlayPageAsksForTheOverlayPermission() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo settingsPage = new ResolveInfo();
        settingsPage.activityInfo = new ActivityInfo();
        settingsPage.activityInfo.packageName = "com.android.settings";
        settingsPage.activityInfo.name = "com.android.settings.OverlaySettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + app.getPackageName())), settingsPage);
        BackPressCleanerInterceptActivity activity = open("show_draw_overlays");
        activity.findViewById(R.id.btn_clean).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(34, request.requestCode);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
    }

    @Test
    public void withoutACleanTypeThePageCloses() {
        assertTrue(open(null).isFinishing());
    }
}
