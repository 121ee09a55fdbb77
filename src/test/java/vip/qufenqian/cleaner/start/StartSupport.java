package vip.qufenqian.cleaner.start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/** Shared steps of the start tests: the main screen and its tabs, reading texts, the device memory. */
final class StartSupport {
    private StartSupport() {
    }

    /** The main screen as the launcher starts it, once the backend's config has given its tabs. */
    static MainActivity mainWithTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgramStart.waitUntil(() -> main.pagerView.getPageSize() > 0);
        return main;
    }

    /** Taps the bottom tab named name. */
    static void tapTab(MainActivity main, String name) {
        ((View) ProgramStart.findText(main.findViewById(R.id.bottom_tab_view), name).getParent()).performClick();
    }

    /** The texts of the shown views, in layout order. */
    static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The device memory ActivityManager reports: 8 GB, of which 2 GB are free. */
    static void deviceMemory(android.content.Context context) {
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 8L * 1024 * 1024 * 1024;
        memory.availMem = 2L * 1024 * 1024 * 1024;
        android.app.ActivityManager manager =
                (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(manager).setMemoryInfo(memory);
    }

    static List<String> shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }
}
