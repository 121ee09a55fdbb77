package app.util3;

import android.util.Base64;

/**
 * Standard Base64 (with padding, no line breaks) as ASCII bytes.
 */
public final class Base64Encoder {

    private static final Base64Encoder INSTANCE = new Base64Encoder();

    private Base64Encoder() {
    }

    public static Base64Encoder instance() {
        return INSTANCE;
    }

    public byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
