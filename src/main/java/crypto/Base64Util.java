package crypto;

import android.util.Base64;

/**
 * Base64 text for the ciphers beside it: keys and cipher text travel as Base64 without line breaks.
 */
public class Base64Util {

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
