// Stand-in for the device-security (risk) SDK, which can't be had here: init succeeds on the device without reaching any server; the device token carries the device's Android ID, then a digest of it with the device's model and build fingerprint.
package net.security.device.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityDevice {

    /** The result code of an init that succeeded. */
    public static final int INIT_OK = 10000;
    /** The result code of a token asked for before init. */
    public static final int INIT_UNAVAILABLE = 10002;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private Context context;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        this.context = context.getApplicationContext();
        if (listener != null) {
            listener.onInitFinish(INIT_OK);
        }
    }

    public SecurityToken getDeviceToken() {
        if (context == null) {
            return new SecurityToken(INIT_UNAVAILABLE, null);
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String id = androidId == null ? "" : androidId;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((id + Build.MODEL + Build.FINGERPRINT).getBytes(StandardCharsets.UTF_8));
            return new SecurityToken(INIT_OK, id + "." + String.format("%064x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
