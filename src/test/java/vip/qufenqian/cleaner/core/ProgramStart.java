package vip.qufenqian.cleaner.core;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import ads.AdSdk;
import plib.core.common_main.application.BaseApplication;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.main.MainActivity;

/** The program's start as the tests of the resident jobs take it: consent, main screen, remote config. */
public final class ProgramStart {
    private ProgramStart() {
    }

    /**
     * The consent as the privacy screen gives it (stored, and the SDKs start); once the ad SDK has
     * started, the main screen, until the remote config has ended its splash (the backend stand-in
     * must run). The screens the start opened (the splash ad) are forgotten.
     */
    public static MainActivity mainScreen(Application app) {
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        ((BaseApplication) app).setPrivacyAccepted(true);
        waitUntil(() -> AdSdk.getInstance().isEnabled());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> !main.isSplashShowing());
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop it
        }
        return main;
    }

    /** The last start of the service the screen asked for (Robolectric does not create it). */
    public static Intent startedService(MainActivity main, Class<?> service) {
        Intent started = null;
        for (Intent next = shadowOf(main).getNextStartedService(); next != null; next = shadowOf(main).getNextStartedService()) {
            if (service.getName().equals(next.getComponent().getClassName())) {
                started = next;
            }
        }
        assertNotNull(service.getSimpleName() + " not started", started);
        return started;
    }

    /** Runs the main looper until the condition holds (the backend answers from a worker). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
