package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.view.QfqVideoCardView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUiAutomation;

import app.module.DrawLiveModule;
import app.module.DrawVideoFullScreenModule;
import app.module.LivePreviewModule;
import app.module.MiscFragmentModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabModule;
import app.module.NovelModule;


import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Each news and draw tab, once selected in the main screen's container, shows its content SDK page
 * after the SDK start; action 1 opens the full-screen screen, which shows the same page (the novel
 * tab's opens the novel page over the main screen, and the first Back closes it).
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private MainActivity main;

    @Before
    public void startContent() {
        main = startAndLogIn();
    }

    /**
     * The program's start up to the device login, whose SDK info starts the content SDKs (the info
     * stays published for the later tests of the same process).
     */
    public static MainActivity startAndLogIn() {
        MainActivity main = ProgramStart.mainScreen(RuntimeEnvironment.getApplication());
        ProgramStart.waitUntil(() -> QfqBaseInitializer.getSdkInfo() != null);
        return main;
    }

    public static String shownText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = shownText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    static IQfqModule module(AppCompatActivity activity, QfqFragmentModule module, int action) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setAction(action);
        module.init(activity, config);
        return module;
    }

    /** Selects the tab and lets the SDK start and the page transactions run; returns the text shown. */
    static String showTab(QfqFragmentModule tab) {
        AppCompatActivity activity = Robolectric.buildActivity(ProgramStart.HostActivity.class).setup().get();
        IQfqModule module = module(activity, tab, 0);
        assertTrue(module.isValid());
        module.onModuleSelected(activity, true, true);
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Fragment page = module.getFragment();
        assertTrue(page.isAdded());
        return shownText(page.getView());
    }

    @Test
    public void newsTabsShowTheirNewsPages() {
        assertEquals("news tabs", showTab(new NewsFullScreenModule()));
        assertEquals("news __all__", showTab(new NewsOneTabModule()));
    }

    @Test
    public void drawTabsShowTheirDrawStreams() {
        assertEquals("draw 1", showTab(new DrawVideoFullScreenModule()));
        assertEquals("draw 3", showTab(new DrawLiveModule()));
        assertEquals("draw 2", showTab(new LivePreviewModule()));
        assertEquals("draw 1", showTab(new MiscFragmentModule()));
    }

    /** Builds the screen the intent names and lets its page transactions run. */
    private static Activity showScreen(Intent started) throws Exception {
        Activity screen = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    @Test
    public void actionOneOpensTheFullScreenScreens() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(ProgramStart.HostActivity.class).setup().get();
        module(activity, new NewsFullScreenModule(), 0).onModuleSelected(activity, true, true);
        assertNull(shadowOf(activity).getNextStartedActivity());

        module(activity, new NewsFullScreenModule(), 1).onModuleSelected(activity, false, true);
        Intent news = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsFullScreenActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("news tabs", shownText(showScreen(news).findViewById(R.id.news_frame)));

        module(activity, new DrawVideoFullScreenModule(), 1).onModuleSelected(activity, false, true);
        Intent draw = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawVideoFullScreenActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("draw 1", shownText(showScreen(draw).findViewById(R.id.content_fragment)));

        // The novel SDK opens its page itself, a screen over the main screen: the first Back (to the
        // top window) closes it, and the main screen's back handling (its intercept offer) doesn't run.
        ProgramStart.dropNewcomerScreens(main.getApplication());
        module(main, new NovelModule(), 1).onModuleSelected(main, false, true);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog page = ShadowDialog.getLatestDialog();
        assertEquals("novel", shownText(page.getWindow().getDecorView()));
        ShadowUiAutomation.injectInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowUiAutomation.injectInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(page.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void videoCardShowsTheLoadedCard() {
        AppCompatActivity activity = Robolectric.buildActivity(ProgramStart.HostActivity.class).setup().get();
        QfqVideoCardView card = new QfqVideoCardView(activity);
        ((FrameLayout) activity.findViewById(vip.qufenqian.cleaner.R.id.fragment_container)).addView(card);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("video card", shownText(card));
    }
}
