/*
 * Wraps a byte array and renders it as uppercase hex or unpadded, single-line Base64 through
 * CodecUtils.
 */
package app.codec2;

public class EncodedBytes {
    public static final byte VERSION = 0x01;
    public static final String PREFIX = "EX";

    /**
     * Stored as passed in, so later changes to the caller's array show through both encodings.
     */
    public final byte[] data;

    public EncodedBytes(byte[] data) {
        this.data = data;
    }

    public final String toHex() {
        return CodecUtils.toHex(data);
    }

    public final String toBase64() {
        return CodecUtils.toBase64(data);
    }
}
