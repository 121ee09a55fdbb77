/*
 * Passes data and key arrays to one ByteArrayDecoder held in a static field and returns its string
 * result; getTag returns a constant.
 */
package app.codec3;

import app.decoder.ByteArrayDecoder;

public final class StringDecoder {
    private static final ByteArrayDecoder decoder = new ByteArrayDecoder();

    public static String decodeBytes(byte[] data, byte[] key) {
        return decoder.decode(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return decodeBytes(data, key);
    }

    public static String getTag(boolean flag, float f, int i, long value) {
        return "nrcod";
    }


}
