/*
 * Two Robolectric tests. The first seeds battery, storage permission and cached app data, then
 * places one widget and runs the service its update starts. It renders the views that service
 * pushes, checks the junk and battery text and the height, and follows the junk button into the
 * junk screen. The second feeds battery intents straight to the receiver and records what its
 * listener hears.
 */
package vip.qufenqian.cleaner.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.BatteryManager;
import android.util.Xml;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

/**
 * The placed widget's service shows the junk the scan finds and the battery level, and the
 * widget's junk button opens the junk clean; battery broadcasts reach it as a percentage.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CleanWidgetTest {

    @Test
    public void placedWidgetShowsJunkAndBatteryAndOpensTheJunkClean() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A sticky broadcast stays readable after it is sent, so the service can read the level
        // even though it starts later: 80 of 100 should show as 80%.
        app.sendStickyBroadcast(battery(80, 100));
        // Without these grants the scan cannot read the app data written below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CleanJobSupport.twoAppsWithoutUsageAccess();
        CleanJobSupport.writeAppData("com.example.alpha/cache/a.bin", 3000);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Creates one widget instance with the widget layout and returns its id for the update
        // call.
        int[] ids = shadowOf(manager).createWidgets(CleanWidget.class, R.layout.widget_clean_layout, 1);
        // The update is expected to start the widget service, which the next lines fetch.
        new CleanWidget().onUpdate(app, manager, ids);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CleanWidgetService.class.getName(), started.getComponent().getClassName());
        // Building the service from the started intent and calling create runs its start-up work,
        // including the scan.
        CleanWidgetService service = Robolectric.buildService(CleanWidgetService.class, started).create().get();
        // Robolectric's widget manager takes no update addressed to the provider: the views the
        // service pushes are read from the service and laid out as the home screen would.
        RemoteViews pushed = ReflectionHelpers.getField(service, "views");
        // The scan finishes asynchronously, so the views are applied afresh on each poll until the
        // junk text is filled.
        ProgramStart.waitUntil(() -> ((TextView) pushed.apply(app, new FrameLayout(app)).findViewById(R.id.tv_garbage)).length() > 0);
        View widget = pushed.apply(app, new FrameLayout(app));
        // The 3000 B of cache, counted once.
        assertEquals("2.9 KB", ((TextView) widget.findViewById(R.id.tv_garbage)).getText().toString());
        // A level of 80 on a scale of 100 gives 80%.
        assertEquals("80%", ((TextView) widget.findViewById(R.id.tv_battery_value)).getText().toString());
        // Both values fit in the least height the widget's provider info gives it on a home screen.
        XmlResourceParser info = app.getResources().getXml(R.xml.clean_widget_info);
        // Advances to the first start tag, the provider-info root, so the attribute set reads that
        // element.
        while (info.next() != XmlPullParser.START_TAG) {
        }
        int minHeight = app.getResources().obtainAttributes(Xml.asAttributeSet(info), new int[]{android.R.attr.minHeight}).getDimensionPixelSize(0, 0);
        // A fixed width of 1080 with an unspecified height lets the layout take its natural
        // height.
        widget.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(widget.getMeasuredHeight() + " > " + minHeight, widget.getMeasuredHeight() <= minHeight);

        widget.findViewById(R.id.iv_clean_junk).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        // The extra marks the junk screen as opened from the widget.
        assertTrue(next.getBooleanExtra("widgetClick", false));
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, next).setup().get();
        // The clear button shows once the screen's own scan is done, and only then is the list
        // checked.
        ProgramStart.waitUntil(() -> junk.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
        // The cache written for the alpha app should be listed.
        assertNotNull(ProgramStart.findText(junk.getWindow().getDecorView(), "Alpha"));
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
        // 40 of a scale of 200 is 20%, which is reported.
        receiver.onReceive(context, battery(40, 200));
        // The same level again must not be reported a second time.
        receiver.onReceive(context, battery(40, 200));
        // 80 of 100 changes the level to 80, so a second report follows.
        receiver.onReceive(context, battery(80, 100));

        assertEquals(2, levels.size());
        assertEquals(20, (int) levels.get(0));
        assertEquals(80, (int) levels.get(1));
    }

    /**
     * Builds a battery-changed intent with only the level and scale extras, which is all the
     * percentage is computed from.
     */
    private static Intent battery(int level, int scale) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale);
    }
}
