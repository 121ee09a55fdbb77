/*
 * Checks OaidHelper against the Global settings key pps_oaid. With null stored under the key, init
 * reports an error to the callback and isAvailable is false. With a value stored, the callback
 * receives that same string and isAvailable is true.
 */
package app.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** The device risk check rests on the device id: the OAID comes from the device's providers, or an error when none has one. */
@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {

    /**
     * Records what init reports. Each reference stays null until its callback runs, so a test can
     * tell which path was taken.
     */
    private static final class Result implements OaidCallback {
        final AtomicReference<String> oaid = new AtomicReference<>();
        final AtomicReference<Exception> error = new AtomicReference<>();

        @Override
        public void onSuccess(String value) {
            oaid.set(value);
        }

        @Override
        public void onError(Exception e) {
            error.set(e);
        }
    }

    @Test
    public void withoutAnOaidTheCallerGetsAnError() {
        Application app = RuntimeEnvironment.getApplication();
        // Null under the key leaves this settings path with no id to offer.
        Settings.Global.putString(app.getContentResolver(), "pps_oaid", null);
        Result result = new Result();
        OaidHelper.init(app, result);
        assertFalse(OaidHelper.isAvailable(app));
        assertNotNull(result.error.get());
    }

    @Test
    public void theOaidPublishedBySystemSettingsIsUsed() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putString(app.getContentResolver(), "pps_oaid", "f1e2d3c4-0000-4a5b-9c8d-0123456789ab");
        Result result = new Result();
        OaidHelper.init(app, result);
        assertTrue(OaidHelper.isAvailable(app));
        assertEquals("f1e2d3c4-0000-4a5b-9c8d-0123456789ab", result.oaid.get());
    }
}
