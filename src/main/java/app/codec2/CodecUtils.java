/*
 * Provides byte helpers: a lazily created shared SecureRandom for short random arrays,
 * concatenation, uppercase hex and unpadded Base64 encoding, and little-endian conversion of
 * primitives to byte arrays, keeping only the low bits each slot can hold.
 */
package app.codec2;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class CodecUtils {
    /**
     * volatile is required by the double-checked locking below, so another thread never sees a
     * partly constructed instance.
     */
    public static volatile SecureRandom secureRandom;
    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    public static SecureRandom getSecureRandom() {
        if (secureRandom != null) {
            return secureRandom;
        }
        // Double-Checked Locking
        synchronized (CodecUtils.class) {
            // Re-checked under the lock so two threads racing past the first check create only one
            // instance.
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
        }
        return secureRandom;
    }

    public static byte[] randomBytes2() {
        byte[] arr = new byte[2];
        getSecureRandom().nextBytes(arr);
        return arr;
    }

    public static byte[] randomBytes4() {
        byte[] arr = new byte[4];
        getSecureRandom().nextBytes(arr);
        return arr;
    }

    /**
     * The first array is copied with Arrays.copyOf padded to the total length and the rest are
     * appended after it; e.g. {1,2},{3} gives total 3, then {1,2,0}, then {1,2,3}. With no
     * arguments the result is null, and a null element throws at arr.length.
     */
    public static byte[] concat(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] arr : arrays) {
            totalLength += arr.length;
        }
        byte[] result = null;
        int offset = 0;
        for (byte[] arr : arrays) {
            if (result == null) {
                result = Arrays.copyOf(arr, totalLength);
                offset = arr.length;
            } else {
                System.arraycopy(arr, 0, result, offset, arr.length);
                offset += arr.length;
            }
        }
        return result;
    }

    public static String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns the signed byte into 0..255; e.g. -1 becomes 255 and renders as "FF",
            // whereas without it v >>> 4 would index far past the table.
            int v = bytes[i] & 0xFF;
            hexChars[i * 2] = HEX_CHARS[v >>> 4];
            hexChars[i * 2 + 1] = HEX_CHARS[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static String toBase64(byte[] bytes) {
        // NO_PADDING drops the trailing '=' and NO_WRAP suppresses line breaks, so a single byte
        // encodes to two characters.
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static byte[] charToBytes(char v) {
        byte[] arr = new byte[1];
        // Only the low 8 bits of the char survive; e.g. a char of value 0x0141 becomes 0x41.
        arr[0] = (byte) (v & 0xff);
        return arr;
    }

    public static byte[] charPairToBytes(char v1, char v2) {
        byte[] arr = new byte[2];
        arr[0] = (byte) (v1 & 0xff);
        arr[1] = (byte) (v2 & 0xff);
        return arr;
    }

    public static byte[] shortToBytes(short v) {
        byte[] arr = new byte[2];
        arr[0] = (byte) (v & 0x00ff);
        // Little-endian: 0x1234 gives {0x34, 0x12}.
        arr[1] = (byte) ((v >> 8) & 0x00ff);
        return arr;
    }

    public static byte[] byteToBytes(byte v) {
        byte[] arr = new byte[1];
        arr[0] = v;
        return arr;
    }

    public static byte[] intToBytes(int v) {
        byte[] arr = new byte[4];
        arr[0] = (byte) (v & 0xff);
        // >> binds tighter than &, so each slot is (v >> n) & 0xff, least significant byte first.
        arr[1] = (byte) (v >> 8 & 0xff);
        arr[2] = (byte) (v >> 16 & 0xff);
        arr[3] = (byte) (v >> 24 & 0xff);
        return arr;
    }

    public static byte[] longToBytes(long v) {
        byte[] arr = new byte[8];
        // The byte cast keeps the low 8 bits, so no mask is needed; shifts from 0 to 56 give
        // little-endian order.
        arr[0] = (byte) (v);
        arr[1] = (byte) (v >> 8);
        arr[2] = (byte) (v >> 16);
        arr[3] = (byte) (v >> 24);
        arr[4] = (byte) (v >> 32);
        arr[5] = (byte) (v >> 40);
        arr[6] = (byte) (v >> 48);
        arr[7] = (byte) (v >> 56);
        return arr;
    }
}
