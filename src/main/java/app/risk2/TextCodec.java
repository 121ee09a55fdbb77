/*
 * Text of the risk check's keys and messages, kept as byte arrays in the code. TextDecoder hands
 * them to the app's shared decoder, so they read exactly as StringDecoder reads its own.
 */
package app.risk2;

import app.codec3.StringDecoder;

public final class TextCodec {

    private TextCodec() {
    }

    public static final class TextDecoder {

        private TextDecoder() {
        }

        public static String decode(byte[] data, byte[] key) {
            return StringDecoder.decodeBytes(data, key);
        }
    }
}
