package vip.qufenqian.cleaner.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

/** J23: placing the widget starts its service; battery broadcasts reach it as a percentage. */
@RunWith(RobolectricTestRunner.class)
public class CleanWidgetTest {

    @Test
    public void placingTheWidgetStartsItsService() {
        Application app = RuntimeEnvironment.getApplication();
        int[] ids = shadowOf(AppWidgetManager.getInstance(app)).createWidgets(CleanWidget.class, vip.qufenqian.cleaner.R.layout.widget_clean_layout, 1);
        new CleanWidget().onUpdate(app, AppWidgetManager.getInstance(app), ids);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CleanWidgetService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void batteryLevelIsReportedOnlyWhenItChanges() {
        List<Integer> levels = new ArrayList<>();
        WidgetBatteryReceiver receiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetBatteryListener() {
            @Override
            public void onLevelChanged(int power) {
                levels.add(power);
            }

            @Override
            public void onOverheat() {
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        receiver.onReceive(context, battery(40, 200));
        receiver.onReceive(context, battery(40, 200));
        receiver.onReceive(context, battery(80, 100));

        assertEquals(2, levels.size());
        assertEquals(20, (int) levels.get(0));
        assertEquals(80, (int) levels.get(1));
    }

    private static Intent battery(int level, int scale) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale);
    }
}
