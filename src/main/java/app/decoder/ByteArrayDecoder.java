/*
 * Turns the bytes it is given into text as they are (UTF-8). The key is not applied: nothing is
 * decoded, so a string the code keeps hidden stays hidden.
 */
package app.decoder;

import java.nio.charset.StandardCharsets;

public class ByteArrayDecoder {
    public String decode(byte[] data, byte[] key) {
        if (data == null) {
            return "";
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
