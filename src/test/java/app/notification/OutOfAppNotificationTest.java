package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.qufenqian.cleaner.R;

/** J22: the out-of-app notifications go to their four channels, one notification per kind. */
@RunWith(RobolectricTestRunner.class)
public class OutOfAppNotificationTest {

    private Context context;
    private NotificationManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationHelper.getInstance().init(context);
    }

    @Test
    public void initCreatesTheFourChannels() {
        assertEquals(4, shadowOf(manager).getNotificationChannels().size());
        assertNotNull(manager.getNotificationChannel("clean"));
        assertNotNull(manager.getNotificationChannel("battery"));
    }

    @Test
    public void junkNotificationShowsTheSizeAndReplacesTheEarlierOne() {
        NotificationHelper.getInstance().showNotification("clean", new Intent(), NotificationHelper.TYPE_CLEAN, 0, "128MB");
        NotificationHelper.getInstance().showNotification("clean", new Intent(), NotificationHelper.TYPE_CLEAN, 0, "256MB");

        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(NotificationHelper.TYPE_CLEAN);
        View view = notification.contentView.apply(context, new FrameLayout(context));
        assertEquals("手机已有256MB垃圾，建议立即清理", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
        assertNull(shadowOf(manager).getNotification(NotificationHelper.TYPE_SPEED));
    }
}
